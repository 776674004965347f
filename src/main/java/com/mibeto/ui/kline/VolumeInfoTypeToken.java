/*
 * Captures the generic type ArrayList<VolumeInfo> so Gson can deserialize JSON into that list.
 */
package com.mibeto.ui.kline;

import com.mibeto.entity.VolumeInfo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class VolumeInfoTypeToken extends TypeToken<ArrayList<VolumeInfo>> {

}
