package q6

import com.dalvedor.greeintelligentlife.data.bean.CityBean

/**
 * Posted on the EventBus when a city is chosen in the city picker.
 */
class CityEvent(val city: CityBean)
