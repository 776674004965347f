/*
 * Each method packs its arguments into a String map where needed, starts one DataSource call and
 * answers through an anonymous DataCallback. onResult goes to a view method ending in Fail with
 * the code and message, and onSuccess casts the data to the type that view method takes. The casts
 * are unchecked, so a DataSource result of another type throws ClassCastException inside the
 * callback. Apart from the view and dataSource set in the constructor, the presenter keeps no
 * state.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.entity.GraphicsCaptchaImageBean;
import com.mibeto.ui.home.MainContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This presenter hands work to DataSource and sends each result to the view method named for that
 * request.
 */
public class FollowPresenter2 implements MainContract.FollowPresenter2 {

    /**
     * Package-private so FollowTeacherCallback can reach the view through its presenter reference.
     */
    MainContract.FollowView2 view;
    private DataSource dataSource;

    /**
     * With a null view the constructor returns before storing either argument, leaving both fields
     * null and the presenter unregistered; otherwise it registers itself through setPresenter.
     */
    public FollowPresenter2(DataSource dataSource, MainContract.FollowView2 view) {
        if (view == null)
            return;
        this.view = view;
        this.dataSource = dataSource;
        this.view.setPresenter(this);
    }

    @Override
    public void loadTraderList(String nickname, String pageNumber, String pageSize, String sortAttribute, String sortType) {
        Map<String, String> params = new HashMap<>();
        // Every key is written even when its value is null, since HashMap keeps null values.
        params.put("nickname", nickname);
        //页码数
        params.put("pageNumber", pageNumber);
        //页的大小
        params.put("pageSize", pageSize);
        params.put("sortAttribute", sortAttribute);
        //排序方式

        params.put("sortType", sortType);

        dataSource.fetchTraderList(params, new DataSource.DataCallback() {


            @Override
            public void onResult(Integer code, String message) {
                view.traderListFail(code,message);
            }

            @Override
            public void onSuccess(Object data) {
                // A raw List goes to traderListSuccess; its element type is whatever DataSource
                // produced.
                view.traderListSuccess((List) data);
            }
        });
    }

    @Override
    public void followTeacher(String messageCode, String symbolBase, String teacherId) {

        Map<String, String> params = new HashMap<>();
        // All three values travel in one map to followTeacher, and success yields a String.
        params.put("messageCode", messageCode);
        params.put("symbolBase", symbolBase);
        params.put("teacherId", teacherId);

        dataSource.followTeacher(params, new DataSource.DataCallback() {


            @Override
            public void onResult(Integer code, String message) {
                view.followTeacherFail(code,message);
            }

            @Override
            public void onSuccess(Object data) {
                view.followTeacherSuccess((String) data);
            }
        });
    }

    @Override
    public void loadCaptcha() {
        dataSource.fetchCaptchaImage(new DataSource.DataCallback() {


            @Override
            public void onResult(Integer code, String message) {
                view.captchaFail(code,message);
            }

            @Override
            public void onSuccess(Object data) {
                // Success data must be a GraphicsCaptchaImageBean for this cast to hold.
                view.captchaSuccess((GraphicsCaptchaImageBean)data);
            }
        });
    }

    @Override
    public void loadFollowStatus() {
        dataSource.fetchFollowAccountStatus(new DataSource.DataCallback() {


            @Override
            public void onResult(Integer code, String message) {
                view.followStatusFail(code,message);
            }

            @Override
            public void onSuccess(Object data) {
                // The follow-account status arrives as a Boolean object.
                view.followStatusSuccess((Boolean) data);
            }
        });
    }

    @Override
    public void createFollowAccount() {
        dataSource.createFollowAccount(new DataSource.DataCallback() {


            @Override
            public void onResult(Integer code, String message) {
                view.createFollowAccountFail(code,message);
            }

            @Override
            public void onSuccess(Object data) {
                view.createFollowAccountSuccess((String) data);
            }
        });
    }

    @Override
    public void loadFollowProfits() {
        dataSource.fetchFollowProfits(new DataSource.DataCallback() {


            @Override
            public void onResult(Integer code, String message) {
                view.followProfitsFail(code,message);
            }

            @Override
            public void onSuccess(Object data) {
                view.followProfitsSuccess((List) data);
            }
        });
    }

    @Override
    public void sendFollowCode(Map params) {
        // Passes the caller's raw Map on as is instead of building one, so the caller chooses its
        // keys.
        dataSource.sendFollowCode(params, new DataSource.DataCallback() {


            @Override
            public void onResult(Integer code, String message) {
                view.sendFollowCodeFail(code,message);
            }

            @Override
            public void onSuccess(Object data) {
                view.sendFollowCodeSuccess((String) data);
            }
        });
    }
}
