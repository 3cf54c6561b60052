/*
 * Serializable bundle of the inputs to an AP or AR report query: a filter, a scheme ID, custom
 * values, column name sets, a total-quantity switch and a separate channel map. All fields start
 * null except showTotalQty, which starts false, and setters store references as given.
 * ReportQuerySDKHelper overwrites principleProcessParam with a fresh map on every query, so values
 * the caller put there do not survive a helper call.
 */
package kd.sdk.fi.arapcommon.param;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

/**
 * 报表查询参数
 */
@SdkPublic
public class ReportQueryParam implements Serializable {

    private static final long serialVersionUID = 2297570576035026442L;
    /**
     * 查询过滤条件
     */
    private QFilter commonFs;

    /**
     * 方案id
     */
    private Long configId;

    /**
     * 自定义参数
     */
    private Map<String, Object> customParam;

    /**
     * 过滤字段
     */
    private Set<String> showKeyCols;

    /**
     * 数量字段
     */
    private Set<String> showQtyCols;

    /**
     * 数量字段组成的分组
     */
    private Set<String> sumKeyCols;

    /**
     * 是否显示总数量字段
     */
    private boolean showTotalQty;

    /**
     * 单据自定义参数，存放当不同单据查询同一套app向报表传值，非报表自定义参数，报表定制时不可使用
     */
    private Map<String, Object> principleProcessParam;

    public Map<String, Object> getCustomParam() {
        return customParam;
    }

    /**
     * Unlike principleProcessParam, this map is left untouched by the query helpers.
     */
    public void setCustomParam(Map<String, Object> customParam) {
        this.customParam = customParam;
    }

    public Long getConfigId() {
        return configId;
    }

    /**
     * configId is a boxed Long, so null stays a distinct value from any real scheme ID.
     */
    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public QFilter getCommonFs() {
        return commonFs;
    }

    public void setCommonFs(QFilter commonFs) {
        this.commonFs = commonFs;
    }

    public Set<String> getShowKeyCols() {
        return showKeyCols;
    }

    public void setShowKeyCols(Set<String> showKeyCols) {
        this.showKeyCols = showKeyCols;
    }

    public Set<String> getShowQtyCols() {
        return showQtyCols;
    }

    public void setShowQtyCols(Set<String> showQtyCols) {
        this.showQtyCols = showQtyCols;
    }

    public Set<String> getSumKeyCols() {
        return sumKeyCols;
    }

    /**
     * Stored independently of showQtyCols, and nothing here checks that its names appear in that
     * set.
     */
    public void setSumKeyCols(Set<String> sumKeyCols) {
        this.sumKeyCols = sumKeyCols;
    }

    public boolean isShowTotalQty() {
        return showTotalQty;
    }

    public void setShowTotalQty(boolean showTotalQty) {
        this.showTotalQty = showTotalQty;
    }

    public Map<String, Object> getPrincipleProcessParam() {
        return principleProcessParam;
    }

    /**
     * Each ReportQuerySDKHelper method replaces this map wholesale, so entries set before calling
     * one of them are dropped.
     */
    public void setPrincipleProcessParam(Map<String, Object> principleProcessParam) {
        this.principleProcessParam = principleProcessParam;
    }

    @Override
    public String toString() {
        // Prints every field, with unset ones shown as null. The filter is rendered through
        // QFilter's own toString.
        return "ReportQueryParam{" +
                "commonFs=" + commonFs +
                ", configId=" + configId +
                ", customParam=" + customParam +
                ", showKeyCols=" + showKeyCols +
                ", showQtyCols=" + showQtyCols +
                ", sumKeyCols=" + sumKeyCols +
                ", showTotalQty=" + showTotalQty +
                ", principleProcessParam=" + principleProcessParam +
                '}';
    }
}
