package kd.sdk.fi.ar;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import kd.sdk.fi.arapcommon.param.BillPushParam;
import kd.sdk.fi.arapcommon.service.TriFunction;

/**
 * 提供给单据使用的AR单据关联服务
 */
public class ArInitializer {

    /**
     * 应收未生成收款结算
     */
    public static Function<String, String> arRecNoAssignSettle;
    /**
     * 应收应收发票生成收款结算
     */
    public static Function<String, String> arRecAssignSettle;
    /**
     * 应收未生成应收结算
     */
    public static Function<String, String> arApNoAssignSettle;
    /**
     * 应收应收发票生成应付结算
     */
    public static Function<String, String> arApAssignSettle;
    /**
     * 费用结算、费用税票、客户走转单
     */
    public static Function<String, String> arSelfNoAssignSettle;
    /**
     * 费用应收发票转应付结算
     */
    public static Function<String, String> arSelfAssignSettle;
    /**
     * 预收结算预付结算未生成收付款结算
     */
    public static Function<String, String> recPayNoAssignSettle;
    /**
     * 预收结算预付结算生成收付款结算
     */
    public static Function<String, String> recPayAssignSettle;
    /**
     * 预收结算未生成预收结算
     */
    public static Function<String, String> recSelfNoAssignSettle;
    /**
     * 应收正向推应收应收单核销-bot
     */
    public static BiFunction<String, List<BillPushParam>, List<Object>> assignBillPushFinAr;
    /**
     * 应收正向推应收应收单核销-bot，分录级
     */
    public static TriFunction<String, String, List<BillPushParam>, List<Object>> assignBillEntryPushFinAr;

    /**
     * 应收正向推应收费用单生成费用单-bot
     */
    public static BiFunction<String, List<BillPushParam>, List<Object>> assignBillPushBusAr;

    /**
     * 应收正向推应收费用单生成费用单-bot，分录级
     */
    public static TriFunction<String, String, List<BillPushParam>, List<Object>> assignBillEntryPushBusAr;
    /**
     * 应收正向推应收对应应收单(处理应收单、红字应收单抵消核销)-bot
     */
    public static Function<List<BillPushParam>, List<Object>> finArBillWriteOff;
    /**
     * 应收费用单反向撤回核销
     */
    public static Function<List<BillPushParam>, List<Object>> busArBillWoff;
    /**
     * 应收费用单分录反向撤回核销
     */
    public static Function<List<BillPushParam>, List<Object>> busArEntryWoff;
    /**
     * 预收结算撤销预收结算
     */
    public static Function<String, String> recSelfAssignSettle;
    /**
     * 应收单转货款/转罚息
     */
    public static Function<List<BillPushParam>, List<Object>> finArTransfer;
}
