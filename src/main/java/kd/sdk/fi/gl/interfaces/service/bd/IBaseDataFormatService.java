package kd.sdk.fi.gl.interfaces.service.bd;

import java.util.Map;
import java.util.Set;

/**
 * @description: 基础资料格式化信息，用于凭证辅助核算转换显示值
 */
public interface IBaseDataFormatService {
    /**
     * 批量取基础资料的展示值
     *
     * @param fieldTypeName 字段类型 BID
     * @param values        id
     * @return map[id,展示值]；
     */
    Map<Long, String> getDisplayValue(String fieldTypeName, Set<Long> values);
}
