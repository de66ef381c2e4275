/*
 * Immutable pair of an integer room type and a room name, compared by both fields.
 */
package com.dalvedor.greeintelligentlife.data.bean

data class RoomBean(val type: Int, val roomName: String)
