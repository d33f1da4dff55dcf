package audioplayer

/** Listens to the mini player's events. */
interface MiniEventListener
