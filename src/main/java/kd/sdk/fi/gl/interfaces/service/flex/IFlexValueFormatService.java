package kd.sdk.fi.gl.interfaces.service.flex;

import java.util.Map;

/**
 * 凭证辅助核算数据格式化服务
 * 可以考虑使用 @link kd.sdk.fi.gl.interfaces.service.bd.IBaseDataFormatService 一次取多个字段信息替代本类
 */
public interface IFlexValueFormatService {

    /**
     * 从存在id的原始凭证中返回格式化的映射关系
     *
     * @param mapOriginalFlexInfo map<bidId,bid表最新数据的data_json>
     * @return map<bidId, 格式化后的展示值>
     */
    Map<Long, String> getDisplayValue(Map<Long, String> mapOriginalFlexInfo);
}
