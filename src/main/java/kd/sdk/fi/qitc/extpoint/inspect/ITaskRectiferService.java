package kd.sdk.fi.qitc.extpoint.inspect;

import java.util.Map;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 任务处理-整改人缺省扩展接口
 */
@SdkPlugin(name = "\u8d28\u68c0\u4efb\u52a1\u5904\u7406\u8d28\u68c0-\u6574\u6539\u4eba\u7f3a\u7701\u503c\u6269\u5c55")
@SdkPublic
public interface ITaskRectiferService {

    /**
     * 返回整改人缺省值
     *
     * @param taskId   质检任务Id
     * @param orgid    质检方案中的评价组织Id
     * @param extAttrs 扩展参数
     * @return map
     */
    Map<String, Object> setReformPerson(Long taskId, Long orgid, Map<String, String> extAttrs);

}
