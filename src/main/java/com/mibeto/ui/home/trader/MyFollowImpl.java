/*
 * Presenter for the follow-trading screens that sends authenticated HTTP requests and hands parsed
 * results or error codes back to the view it was built with. Each public method builds one request
 * carrying the stored token in the "x-auth-token" header, and it returns at once; the result
 * arrives later through a StringCallback. In each callback a JSON "code" of 0 means success and
 * picks the parser for the "data" shape of that endpoint. Any other code goes to errorMes along
 * with the server message. Network failures and unparseable bodies go to errorMes with fixed
 * negative codes.
 */
package com.mibeto.ui.home.trader;

import com.mibeto.app.UrlFactory;
import com.mibeto.entity.CurrentPositionBean;
import com.mibeto.entity.FollowAssertDetailBean;
import com.mibeto.entity.MyFollowHistoryBean;
import com.mibeto.entity.TraderOrderHistoryBean;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFollowImpl implements IMyFollowContract.Presenter{
    /**
     * Receives every result and error from the callbacks below. Most callbacks check it for null
     * first and drop the result if it is null; the cancel callbacks use it without a check.
     */
    IMyFollowContract.View view;
    public MyFollowImpl(IMyFollowContract.View view){
        super();
        this.view=view;
    }
    @Override
    public void cancelFollowTeacher(String symbolBase, String teacherId) {
        // A raw Map is used because the request builder's params call takes the whole map as the
        // POST form fields; both values go in as given, even when null.
        Map params=new HashMap<>();
        params.put("symbolBase",symbolBase);
        params.put("teacherId",teacherId);
        // Unlike the queries below, this is a POST and adds a "lang" header of "zh_CN", so any
        // server message comes back for that locale.
        WonderfulOkhttpUtils.post()
                .url(UrlFactory.getCancelFollowUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addHeader("lang","zh_CN")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.log("取消跟随出错", "取消跟随出错："+e.getMessage());
                        // A transport failure here reports -9999, the same code as a parse
                        // failure, while the query methods report -9996 for transport failures.
                        view.errorMes(-9999,"");
                    }

                    @Override
                    public void onResponse(String response) {
                        WonderfulLogUtils.log("取消跟随回执：", "取消跟随回执："+response);
                        try {
                            JSONObject jsonObject=new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not numeric, so a body
                            // like {"message":"ok"} with no code is treated as a success.
                            if(jsonObject.optInt("code")==0){
                                view.cancelFollowTeacherSuccess(jsonObject.optString("message"));
                            }else{
                                // This branch runs only for a non-zero code, so getInt succeeds
                                // here; for {"code":500,"message":"x"} the view receives 500 and
                                // "x".
                                view.errorMes(jsonObject.getInt("code"),jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Reached when the body is not a JSON object, for example an HTML
                            // error page; the view gets -9999 with an empty message.
                            view.errorMes(-9999,"");
                        }
                    }
                })
        ;
    }

    @Override
    public void queryMyFollow(String symbolBase, String teacherId, String pageNumber, String pageSize) {
        // The four arguments are sent as query parameters, and the page number and page size stay
        // strings, so the caller chooses their format.
        WonderfulOkhttpUtils.get()
                .url(UrlFactory.getMyFollowUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("symbolBase",symbolBase)
                .addParams("teacherId",teacherId)
                .addParams("pageNumber",pageNumber)
                .addParams("pageSize",pageSize)
                .build()
                .execute(new StringCallback(){
                    @Override
                    public void onError(Request request, Exception e) {
                        WonderfulLogUtils.log("我的跟单Impl:","我的跟随者数据出错:"+request);
                        super.onError(request, e);
                        // Reports a transport failure as -9996, which lets the view tell it apart
                        // from the -9999 used when a body cannot be parsed.
                        if(view!=null){
                            view.errorMes(-9996,"");
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        WonderfulLogUtils.log("我的跟单Impl:","我的跟随者数据:"+response);
                        if(view!=null){
                            try {
                                JSONObject jsonObject=new JSONObject(response);
                                if(jsonObject.optInt("code")==0){
                                    // This endpoint wraps its paged rows as data.list. A missing
                                    // "data" or "list" makes getJSONObject or getJSONArray throw
                                    // JSONException, which ends in -9999 below.
                                    List<MyFollowHistoryBean>value=gson
                                            .fromJson(jsonObject.getJSONObject("data").getJSONArray("list").toString()
                                                    ,new TypeToken<List<MyFollowHistoryBean>>(){}.getType());
                                    // Only called after the whole list has been parsed, so the
                                    // view never receives a partial page.
                                    view.MyFollowMyFollowSuccess(value);
                                }else{
                                    view.errorMes(jsonObject.getInt("code"),jsonObject.optString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                view.errorMes(-9999,"");
                            }
                        }
                    }
                })
        ;
    }

    @Override
    public void queryMyTrader(String symbolBase, String pageNumber, String pageSize) {
        // Same paging parameters as queryMyFollow but with no teacherId, so the server decides the
        // scope of the results from the token and symbolBase alone.
        WonderfulOkhttpUtils.get()
                .url(UrlFactory.getMyTraderUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("symbolBase",symbolBase)
                .addParams("pageNumber",pageNumber)
                .addParams("pageSize",pageSize)
                .build()
                .execute(new StringCallback(){
                    @Override
                    public void onError(Request request, Exception e) {
                        WonderfulLogUtils.log("我的跟单Impl:","我的交易员数据出错:"+request);
                        super.onError(request, e);
                        if(view!=null){
                            view.errorMes(-9996,"");
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        WonderfulLogUtils.log("我的跟单Impl:","我的交易员数据:"+response);
                        if(view!=null){
                            try {
                                JSONObject jsonObject=new JSONObject(response);
                                if(jsonObject.optInt("code")==0){
                                    // Here "data" is the array itself rather than an object
                                    // holding "list", and the rows are read into the same
                                    // MyFollowHistoryBean type as queryMyFollow.
                                    List<MyFollowHistoryBean>value=gson
                                            .fromJson(jsonObject.getJSONArray("data").toString()
                                                    ,new TypeToken<List<MyFollowHistoryBean>>(){}.getType());
                                    view.MyFollowMyTraderSuccess(value);
                                }else{
                                    view.errorMes(jsonObject.getInt("code"),jsonObject.optString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                view.errorMes(-9999,"");
                            }
                        }
                    }
                })
        ;
    }

    @Override
    public void getFollowAssertDetail(String symbolBase) {
        // Takes only symbolBase, with no paging, because the reply is a single summary object
        // rather than a list.
        WonderfulOkhttpUtils.get()
                .url(UrlFactory.getFollowAssetDetailUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("symbolBase",symbolBase)
                .build()
                .execute(new StringCallback(){
                    @Override
                    public void onError(Request request, Exception e) {
                        WonderfulLogUtils.log("我的跟单Impl:","总资产数据出错:"+request);
                        super.onError(request, e);
                        if(view!=null){
                            view.errorMes(-9996,"");
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        WonderfulLogUtils.log("我的跟单Impl:","总资产数据:"+response);
                        if(view!=null){
                            try {
                                JSONObject jsonObject=new JSONObject(response);
                                if(jsonObject.optInt("code")==0){
                                    // "data" must be a JSON object here; if the server sends an
                                    // array or null, getJSONObject throws and the view gets -9999.
                                    FollowAssertDetailBean value=gson
                                            .fromJson(jsonObject.getJSONObject("data").toString()
                                                    ,FollowAssertDetailBean.class);
                                    view.getFollowAssertDetailSuccess(value);
                                }else{
                                    view.errorMes(jsonObject.getInt("code"),jsonObject.optString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                view.errorMes(-9999,"");
                            }
                        }
                    }
                })
        ;
    }

    @Override
    public void queryFollowCurrent(String symbolBase) {
        // Takes no paging parameters; the whole current list arrives in one reply.
        WonderfulOkhttpUtils.get()
                .url(UrlFactory.getFollowCurrentPositionUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("symbolBase",symbolBase)
                .build()
                .execute(new StringCallback(){
                    @Override
                    public void onError(Request request, Exception e) {
                        WonderfulLogUtils.log("我的跟单Impl:","当前持仓数据出错:"+request);
                        super.onError(request, e);
                        if(view!=null){
                            view.errorMes(-9996,"");
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        WonderfulLogUtils.log("我的跟单Impl:","当前持仓数据:"+response);
                        if(view!=null){
                            try {
                                JSONObject jsonObject=new JSONObject(response);
                                if(jsonObject.optInt("code")==0){
                                    // The "data" array is read as TraderOrderHistoryBean rows, so
                                    // its fields must match that type's field names for Gson to
                                    // fill them.
                                    List<TraderOrderHistoryBean>value=gson
                                            .fromJson(jsonObject.getJSONArray("data").toString(),new TypeToken<List<TraderOrderHistoryBean>>(){}.getType());
                                    view.MyFollowCurrentSuccess(value);
                                }else{
                                    view.errorMes(jsonObject.getInt("code"),jsonObject.optString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                view.errorMes(-9999,"");
                            }
                        }
                    }
                })
        ;
    }

    @Override
    public void queryMyFollowHistory(String symbolBase, String pageNumber, String pageSize) {
        // Shares its paging parameters with queryMyTrader but calls the follow-history endpoint.
        WonderfulOkhttpUtils.get()
                .url(UrlFactory.getFollowHistoryUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("symbolBase",symbolBase)
                .addParams("pageNumber",pageNumber)
                .addParams("pageSize",pageSize)
                .build()
                .execute(new StringCallback(){
                    @Override
                    public void onError(Request request, Exception e) {
                        WonderfulLogUtils.log("我的跟单Impl:","历史委托数据出错:"+request);
                        super.onError(request, e);
                        if(view!=null){
                            view.errorMes(-9996,"");
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        WonderfulLogUtils.log("我的跟单Impl:","历史委托数据:"+response);
                        if(view!=null){
                            try {
                                JSONObject jsonObject=new JSONObject(response);
                                if(jsonObject.optInt("code")==0){
                                      // Unlike the other queries, the whole body is handed to Gson
                                      // as a CurrentPositionBean, and the list comes from its data
                                      // field. The JSONObject above is used only to read "code".
                                      CurrentPositionBean bean= gson.fromJson(response,CurrentPositionBean.class);
                                    // If the reply holds no "data", getData returns whatever the
                                    // bean holds for a field Gson left unset, and that value is
                                    // passed to the view unchanged.
                                    view.MyFollowHistorySuccess(bean.getData());
                                }else{
                                    // An error reply takes the same path as in the other queries:
                                    // the server's code and message are passed on unchanged.
                                    view.errorMes(jsonObject.getInt("code"),jsonObject.optString("message"));

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Like every query here, a JSON parse failure is reported as -9999
                                // with an empty message, and the view must supply its own text.
                                view.errorMes(-9999,"");
                            }
                        }
                    }
                })
        ;
    }
}
