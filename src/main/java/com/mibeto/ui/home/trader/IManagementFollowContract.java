/*
 * Contract for managing a follow relationship. The presenter loads the related follow account and
 * cancels following, and the view receives each result through its own success callback or
 * errorMes.
 */
package com.mibeto.ui.home.trader;

import com.mibeto.entity.ManagedDocumentaryBean;

public interface IManagementFollowContract {
    interface View {
        void getRelationAccountSuccess(ManagedDocumentaryBean.DataBean managedDocumentaryBean);  //跟单账户列表
        void errorMes(int errorCode, String msg);
        void cancelFollowTeacherSuccess(String message);     //取消跟单
    }

    interface Presenter {
        void getRelationAccount(String associateAccountId, String teacherId);  //跟单账户列表
        void cancelFollowTeacher(String accountId,String teacherId);     //取消跟单
    }
}
