/*
 * One entry of the linkBack array. It wraps a params object holding the applicant's user id, and
 * params is null until set.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * 验证消息里 linkBack 字段（JSON 数组）的一项
 */
public class LinkBack {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        /**
         * Kept as a String, while LoginData and RegisterData keep userId as an int, so comparing
         * them needs a conversion.
         */
        private String accessUserId;    //申请人用户id

        public String getAccessUserId() {
            return accessUserId;
        }

        public void setAccessUserId(String accessUserId) {
            this.accessUserId = accessUserId;
        }
    }
}
