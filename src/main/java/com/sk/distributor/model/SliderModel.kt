/*
 * Plain pair of an id and an optional image string, with no Gson keys.
 */
package com.sk.distributor.model

class SliderModel(var id: Int, var image: String?)
