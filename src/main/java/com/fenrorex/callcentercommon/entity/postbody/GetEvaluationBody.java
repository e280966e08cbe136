/*
 * Adds a device type string and a list of rated items to the base identifiers. The list is stored
 * and returned as given, not copied, so later changes to the caller's list show up in the body.
 */
package com.fenrorex.callcentercommon.entity.postbody;

import java.util.List;

/**
 * 评价信息 请求参数
 */
public class GetEvaluationBody extends BaseBody {
    /**
     * A String here, unlike the int in GetPayCodeBody, so Gson writes it quoted, for example '3'
     * rather than 3.
     */
    private String deviceType;
    private List<Item> items;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * 评价项: the id of what is rated and the score given.
     */
    public static class Item {
        /**
         * Both fields have no checks: id reads null and score reads 0 until set.
         */
        private String id;
        private int score;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
