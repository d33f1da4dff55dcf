/*
 * RxJava source that emits ATTACH_EVENT each time the given view is detached from its window.
 * Subscribing adds an attach-state listener to the view, and disposing the subscription removes it
 * on the main thread through MainThreadDisposable. Attaching emits nothing, and the stream never
 * completes by itself.
 */
package viewattach;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

public final class AttachObservable implements ObservableOnSubscribe<Object> {
  public final View view;

  public AttachObservable(View view) {
    this.view = view;
  }

  @Override public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
    // Subscribing off the main thread fails here, before any listener is added to the view.
    MainThreadDisposable.verifyMainThread();
    AttachListener listener = new AttachListener(emitter);
    // The disposable is linked before the listener is added, so disposing always removes the
    // listener that was registered.
    emitter.setDisposable(listener);
    view.addOnAttachStateChangeListener(listener);
  }

  /**
   * Marker object with no data; only its identity matters to subscribers.
   */
  public static final Object ATTACH_EVENT = new Object();

  public class AttachListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {
    public final ObservableEmitter<Object> emitter;

    public AttachListener(ObservableEmitter<Object> emitter) {
      this.emitter = emitter;
    }

    @Override public void onDispose() {
      view.removeOnAttachStateChangeListener(this);
    }

    @Override public void onViewAttachedToWindow(View v) { }

    /**
     * Detach is the only event that emits.
     */
    @Override public void onViewDetachedFromWindow(View v) {
      emitter.onNext(ATTACH_EVENT);
    }
  }
}
