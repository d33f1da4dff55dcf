/*
 * Client side of a binder interface whose single call sends three strings and returns one string.
 * asInterface returns the local implementation when the binder lives in this process. Otherwise it
 * wraps the binder in Proxy, which marshals each call into Parcels and performs a blocking
 * transact.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IOpenIdService extends IInterface {
  abstract class Stub extends Binder implements IOpenIdService {
    public static IOpenIdService asInterface(IBinder iBinder){
      if(iBinder==null){
        return null;
      }
      // This descriptor must equal the interface token written in queryId, because the receiving
      // side checks that token.
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
      if(queryLocalInterface!=null&& queryLocalInterface instanceof IOpenIdService){
        return (IOpenIdService) queryLocalInterface;
      }
      return new Proxy(iBinder);
    }

    public static class Proxy implements IOpenIdService {
      public IBinder remote;

      public Proxy(IBinder binder){
        remote=binder;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      public String queryId(String first, String second, String third) {
        try {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          String result;
          try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(first);
            data.writeString(second);
            data.writeString(third);
            // Code 1 with flags 0 makes a synchronous call; readException rethrows any exception
            // the service reported, before the result string is read.
            remote.transact(1, data, reply, 0);
            reply.readException();
            result = reply.readString();
          } finally {
            reply.recycle();
            data.recycle();
          }
          return result;
        } catch (Throwable thrown) {
          // transact's RemoteException is passed on unchanged without being declared
          throw sneakyThrow(thrown);
        }
      }

      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }
}
