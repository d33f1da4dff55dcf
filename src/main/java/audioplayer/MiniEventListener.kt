package audioplayer

/** Handed with the mini player's anchor; the player passes it on to the controller of that anchor. */
interface MiniEventListener
