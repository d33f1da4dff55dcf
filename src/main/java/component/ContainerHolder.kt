package component

/** Marks a class that holds a content view. */
interface ContainerHolder
