package kd.sdk.fi.gl.interfaces.service.voucher;

import java.util.Map;
import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.orm.query.Distinctable;
import kd.bos.orm.query.QFilter;

/**
 * 凭证查询SDK
 */
public interface IVoucherQueryService {

    /**
     * 根据凭证ID查询 会计凭证DataSet
     *
     * @param voucherIds 凭证ID集合
     * @param filters    过滤条件
     * @param select     查询字段集
     * @param orderby    排序
     * @return 会计凭证DataSet
     */
    DataSet queryByIds(Set<Long> voucherIds, QFilter[] filters, String select, String orderby);

    /**
     * 根据凭证的辅助核算值 查询 会计凭证DataSet
     *
     * @param assgrpSelectMap 凭证辅助核算维度选择，不可空
     * @param filters 其他维度的查询条件，可空
     * @param select 查询字段，不可空
     * @param orderby 排序字段，可空
     * @param skip 起始行
     * @param limit 需要选择多少行
     * @param distinctable {@link Distinctable}，可空，数据去重的依据。
     * @return 会计凭证DataSet
     */
    DataSet queryByAssGrp(Map<String, Set<Object>> assgrpSelectMap, QFilter[] filters, String select, String orderby, int skip, int limit, Distinctable distinctable);

}
