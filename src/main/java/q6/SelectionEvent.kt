package q6

/**
 * Posted on the EventBus when a room is chosen; value is the room name used as the home filter.
 */
class SelectionEvent(val value: String)
