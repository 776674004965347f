/*
 * Sends a follow-account transfer to the data source and reports the outcome to the view. The
 * constructor registers itself with the view, and transfer packs its five arguments into a string
 * map under fixed keys before the asynchronous call.
 */
package com.mibeto.ui.home.trader;

import com.mibeto.data.DataSource;

import java.util.HashMap;
import java.util.Map;

public class ManagementFollowOverturnPresenter implements ManagementFollowOverturnContract.Presenter {

    private final ManagementFollowOverturnContract.View view;
    private final DataSource dataSource;

    public ManagementFollowOverturnPresenter(DataSource dataSource, ManagementFollowOverturnContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        // The view must be non-null here, since it receives this presenter during construction.
        view.setPresenter(this);
    }


    @Override
    public void transfer(String amount, String symbolBase, String teacherId, String transferTarget, String transferWay) {
        Map<String, String> map = new HashMap<>();
        map.put("amount", amount);
        map.put("symbolBase", symbolBase);
        map.put("teacherId", teacherId);
        map.put("transferTarget", transferTarget);
        map.put("transferWay", transferWay);

        dataSource.transferFollow(map, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                // A result code only closes the loading popup; neither the code nor the message
                // reaches the view.
                view.hideLoadingPopup();
            }

            @Override
            public void onSuccess(Object obj) {
                view.hideLoadingPopup();
                // The success payload is cast to String, so any other payload type raises
                // ClassCastException here.
                view.getTransferSuccess((String) obj);
            }
        });
    }

}
