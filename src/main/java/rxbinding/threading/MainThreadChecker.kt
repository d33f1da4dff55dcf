/*
 * Returns true on the main looper's thread; otherwise fails the observer with an
 * IllegalStateException naming the current thread and returns false.
 */
package rxbinding.threading

import android.os.Looper
import androidx.annotation.RestrictTo
import io.reactivex.disposables.Disposables
import io.reactivex.Observer

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun checkMainThread(observer: Observer<*>): Boolean {
    return (Looper.myLooper() == Looper.getMainLooper())
        .apply {
            if (!this) {
                // Under the Rx Observer contract, onSubscribe must come before onError, hence the
                // empty disposable first.
                observer.onSubscribe(Disposables.empty())
                observer.onError(
                    IllegalStateException(
                        "Expected to be called on the main thread but was " +
                                Thread.currentThread().name
                    )
                )
            }
        }
}
