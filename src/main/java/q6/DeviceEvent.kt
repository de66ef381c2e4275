package q6

/**
 * Posted on the EventBus when a brand is chosen in the brand selector; value is the brand name.
 */
class DeviceEvent(val value: String)
