/*
 * Stand-in for the GL application's assist value format service, registered for GLServiceFactory
 * under META-INF/services. An assist group's raw values are JSON (flexible field to value); its
 * display string is the values in field order, joined by "/".
 */
package kd.fi.gl.service;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.alibaba.fastjson.JSON;

import kd.sdk.fi.gl.interfaces.service.flex.IFlexValueFormatService;

public class FlexValueFormatServiceImpl implements IFlexValueFormatService {

    /**
     * A group without raw values gets no display string.
     */
    @Override
    public Map<Long, String> getDisplayValue(Map<Long, String> mapOriginalFlexInfo) {
        Map<Long, String> displayValues = new HashMap<>(mapOriginalFlexInfo.size());
        mapOriginalFlexInfo.forEach((assGrpId, assVals) -> {
            if (assVals != null) {
                displayValues.put(assGrpId, new TreeMap<>(JSON.parseObject(assVals)).values().stream()
                    .map(String::valueOf).collect(Collectors.joining("/")));
            }
        });
        return displayValues;
    }
}
