/*
 * Holds one process-wide Picasso instance, built on first use with a listener that prints the
 * stack trace of each failed image load. getInstance creates it with double-checked locking, and
 * later calls ignore their Context argument.
 */
package com.valvoza.shop.webcore.core.imageloader;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.squareup.picasso.Picasso;

public class PicassoProvider {
  private static PicassoProvider picassoProvider;
  private static Picasso picasso;

  private PicassoProvider( Context appContext ) {
    picasso = new Picasso.Builder( appContext )
        .listener( new Picasso.Listener() {
          @Override
          public void onImageLoadFailed( @NonNull Picasso picasso, @NonNull Uri uri,
                                         @NonNull Exception exception ) {
            exception.printStackTrace();
          }
        } )
        .build();
  }

  public static PicassoProvider getInstance( Context appContext ) {
    if ( picassoProvider == null ) {
      synchronized ( PicassoProvider.class ) {
        if ( picassoProvider == null ) {
          picassoProvider = new PicassoProvider( appContext );
        }
      }
    }
    return picassoProvider;
  }

  public Picasso getPicasso() {
    return picasso;
  }

  public void pauseLoad(){
    // Only requests tagged with this provider object are paused; resumeLoad must pass the same tag
    // to let them continue.
    picasso.pauseTag(this);
  }

  public void resumeLoad(){
    picasso.resumeTag(this);
  }
}
