package res

/** Ids of the tags that the base UI keeps on views. */
object ResourceIds {
    object ViewKeys {
        val TRIGGER_DELAY = R.id.TRIGGER_DELAY
        val TRIGGER_LAST_TIME = R.id.TRIGGER_LAST_TIME
        val KEY_VIEW_SCOPE = R.id.KEY_VIEW_SCOPE
    }
}
