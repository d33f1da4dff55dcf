package audioplayer

<<<<<<< HEAD
/** Handed with the mini player's anchor; the player passes it on to the controller of that anchor. */
=======
/** Listens to the mini player's events. */
>>>>>>> main
interface MiniEventListener
