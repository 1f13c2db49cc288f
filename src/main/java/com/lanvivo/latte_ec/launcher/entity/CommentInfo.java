/*
 * Models a comments reply: a result element and a data part holding a list of rows, each with a
 * nickname, headpic, appraise text, appraise_time and message.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

import java.util.List;

public class CommentInfo {
    private ResultElement result;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * getList returns the field itself, so a caller appending or removing rows changes this
         * reply object directly.
         */
        public static class ListBean {
            private String nickname;
            private String headpic;
            private String appraise;
            private String appraise_time;
            private String message;

            public String getNickname() {
                return nickname;
            }

            public String getHeadpic() {
                return headpic;
            }

            public String getAppraise() {
                return appraise;
            }

            public String getAppraise_time() {
                return appraise_time;
            }
        }
    }
}
