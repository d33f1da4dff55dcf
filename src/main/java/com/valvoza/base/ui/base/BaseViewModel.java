package com.valvoza.base.ui.base;

import androidx.lifecycle.ViewModel;
import github.library.utils.Error;

/** The screens' ViewModel, with the results its requests give: Success, Failure and Resource. */
public class BaseViewModel extends ViewModel {

  /** A request that finished with no value to hand on. */
  public static class Success {}

  /** A failed request: its kind, its cause and the message to show. */
  public static class Failure extends Throwable {
    private final Error error;
    private final Throwable throwable;
    private final String errorMsg;

    public Failure(Error error, Throwable throwable, String errorMsg) {
      super(errorMsg, throwable);
      this.error = error;
      this.throwable = throwable;
      this.errorMsg = errorMsg;
    }

    public Error getError() { return error; }

    public Throwable getThrowable() { return throwable; }

    public String getErrorMsg() { return errorMsg; }
  }

  /** A value loaded for the screen; data is null when there is none. */
  public static class Resource<T> {
    private final T data;

    public Resource(T data) { this.data = data; }

    public T getData() { return data; }
  }
}
