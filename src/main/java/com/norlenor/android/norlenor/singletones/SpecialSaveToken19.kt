/*
 * Subclasses Gson's TypeToken so ArrayList<Double> keeps its element type despite erasure.
 */
package com.norlenor.android.norlenor.singletones

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class SpecialSaveToken19 : TypeToken<ArrayList<Double>>()
