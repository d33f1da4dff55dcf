package reader;

/** A reader that keeps state between images and can drop it. */
public interface Resettable {
  void reset();
}
