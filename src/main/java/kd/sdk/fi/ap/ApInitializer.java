package kd.sdk.fi.ap;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import kd.sdk.fi.arapcommon.param.BillPushParam;
import kd.sdk.fi.arapcommon.param.InvoiceAssignParam;
import kd.sdk.fi.arapcommon.service.IArApReportQueryService;
import kd.sdk.fi.arapcommon.service.TriFunction;

/**
 * 应付初始化类，提供接口实现类
 *
 **/
public class ApInitializer {

    /**
     * 报表查询服务
     */
    public static IArApReportQueryService reportQueryService;

    /**
     * 应付付款结算-非指定
     */
    public static Function<String,String> apPayNoAssignSettle;

    /**
     * 应付付款结算-指定
     */
    public static Function<String,String> apPayAssignSettle;

    /**
     * 应付应收结算-非指定
     */
    public static Function<String, String> apArNoAssignSettle;

    /**
     * 应付应收结算-指定
     */
    public static Function<String, String> apArAssignSettle;

    /**
     * 应付自身结算-非指定
     */
    public static Function<String, String> apSelfNoAssignSettle;

    /**
     * 应付自身结算-指定
     */
    public static Function<String, String> apSelfAssignSettle;

    /**
     * 付款收款结算-非指定
     */
    public static Function<String, String> payRecNoAssignSettle;

    /**
     * 付款收款结算-指定
     */
    public static Function<String, String> payRecAssignSettle;

    /**
     * 付款自身结算-非指定
     */
    public static Function<String, String> paySelfNoAssignSettle;

    /**
     * 付款自身结算-指定
     */
    public static Function<String, String> paySelfAssignSettle;

    /**
     * 指定单据下推财务应付
     */
    public static BiFunction<String, List<BillPushParam>,List<Object>> assignBillPushFinAp;

    /**
     * 指定单据分录下推财务应付
     */
    public static TriFunction<String, String, List<BillPushParam>,List<Object>> assignBillEntryPushFinAp;

    /**
     * 指定单据下推业务应付
     */
    public static BiFunction<String, List<BillPushParam>,List<Object>> assignBillPushBusAp;

    /**
     * 指定单据分录下推业务应付
     */
    public static TriFunction<String, String, List<BillPushParam>,List<Object>> assignBillEntryPushBusAp;

    /**
     * 财务应付单核销
     */
    public static Function<List<BillPushParam>,List<Object>> finApBillWriteOff;

    /**
     * 财务应付转移
     */
    public static Function<List<BillPushParam>,List<Object>> finApTransfer;

    /**
     * 业务应付单据核销
     */
    public static Function<List<BillPushParam>,List<Object>> busApBillWoff;

    /**
     * 业务应付分录核销
     */
    public static Function<List<BillPushParam>,List<Object>> busApEntryWoff;

    /**
     * 财务应付指定发票
     */
    public static Consumer<InvoiceAssignParam> finApAssignInvoice;

    /**
     * 发票指定财务应付
     */
    public static Consumer<InvoiceAssignParam> invoiceAssignFinAp;
}
