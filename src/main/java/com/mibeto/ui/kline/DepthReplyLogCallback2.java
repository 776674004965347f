package com.mibeto.ui.kline;

import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

/**
 * Same as DepthReplyLogCallback: it logs the depth reply and ignores errors.
 */
class DepthReplyLogCallback2 extends StringCallback {
   @Override
   public void onError(Request request, Exception e) {

   }

   @Override
   public void onResponse(String s) {
      // Only logs the reply and parses nothing. onError above is left empty and does not call
      // super.
      WonderfulLogUtils.log("tag123", "深度图 返回数据==" + s);

   }
}
