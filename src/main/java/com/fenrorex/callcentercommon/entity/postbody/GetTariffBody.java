/*
 * Adds a call's language pair to the base identifiers; both strings are stored as given, with no
 * check that they are set or that they differ.
 */
package com.fenrorex.callcentercommon.entity.postbody;

/**
 * 获取通话计费 请求参数
 */
public class GetTariffBody extends BaseBody {
    private String langFrom;
    private String langTo;

    public String getLangFrom() {
        return langFrom;
    }

    public void setLangFrom(String langFrom) {
        this.langFrom = langFrom;
    }

    public String getLangTo() {
        return langTo;
    }

    public void setLangTo(String langTo) {
        this.langTo = langTo;
    }
}
