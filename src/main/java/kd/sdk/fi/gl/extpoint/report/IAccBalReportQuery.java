/*
 * Defines an optional plug-in for the account balance report in which every method has a default,
 * so an implementation overrides only what it needs. By default, enable returns false and the data
 * and column methods return null, while handleColumns returns its input unchanged. The two paged
 * methods take the page number and size as a plain Object.
 */
package kd.sdk.fi.gl.extpoint.report;

import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.entity.report.AbstractReportColumn;
import kd.bos.entity.report.ReportExportDataResult;
import kd.bos.entity.report.ReportQueryParam;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 科目余额表报表接口。
 *
 */
@SdkPlugin(name = "科目余额表自定义查询插件")
@SdkPublic
public interface IAccBalReportQuery {
    // 插件的业务编码
    String BIZCODE = "kd.sdk.fi.gl.extpoint.report.accBalReportQuery ";

    /**
     * 用于判断当前环境下是否启用 科目余额表自定义查询插件
     *
     * @param queryParam 查询参数
     * @return false-不使用，true-使用当前插件的query方法，来获取科目余额表的数据。
     */
    default boolean enable(ReportQueryParam queryParam) {
        // By default the plug-in is off, so the report keeps its built-in query unless an
        // implementation returns true here.
        return false;
    }

    /**
     * 获取 科目余额表报表需要展示的 数据对象
     *
     * @param queryParam 查询参数
     * @return DataSet
     */
    default DataSet queryBatchBy(ReportQueryParam queryParam) {
        // Null means this implementation supplies no batch data set.
        return null;
    }

    /**
     * 获取 科目余额表报表需要展示的 数据对象
     *
     * @param queryParam 查询参数
     * @param iPageCursor 当前页号和分页大小
     * @return DataSet
     */
    default DataSet query(ReportQueryParam queryParam, Object iPageCursor) {
        // Null by default, so an implementation that enables the plug-in needs to override this to
        // supply page data.
        return null;
    }

    /**
     * 获取 科目余额表报表 列注册的字段列。
     *
     * @param colsEnter 会统一展示到列上的固定字段
     * @return List<AbstractReportColumn>
     */
    default List<AbstractReportColumn> getColumns(List<AbstractReportColumn> colsEnter) {
        // Returns null rather than the colsEnter it was given, which is unlike handleColumns.
        return null;
    }

    /**
     * 查询到数据后，自定义维度信息展示
     * @param listCols 非固定列（用户注册的私有维度）
     * @return List<AbstractReportColumn> 自定义处理后的 非固定列（用户注册的私有维度）
     */
    default List<AbstractReportColumn> handleColumns(List<AbstractReportColumn> listCols) {
        // Returns the same list object, so private dimensions appear as registered unless this is
        // overridden.
        return listCols;
    }

    /**
     * 导出文件，批量查询基础数据等场景
     *
     * @param queryParam  查询参数
     * @param iPageCursor 当前页号和分页大小
     * @return DataSet 数据集
     */
    default DataSet export(ReportQueryParam queryParam, Object iPageCursor) {
        // Null by default, meaning no export data set is supplied.
        return null;
    }

    /**
     * 按工作表导出数据
     *
     * @param queryParam  查询参数
     * @param iPageCursor 当前页号和分页大小
     * @return 各工作表的导出数据
     */
    default List<ReportExportDataResult> exportWithSheet(ReportQueryParam queryParam, Object iPageCursor) {
        // Null by default, meaning no per-sheet export results are supplied.
        return null;
    }


}
