package kd.sdk.fi.fgptas.extpoint.attachment;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 附件识别OCR
 */
@SdkPlugin(name = "附件审核-ocr结果")
@SdkPublic
public interface IOcr4Picture {

    /**
     * ocr识别结果
     *
     * @param fileUrl          文件地址url
     * @param fileType         文件类型
     * @param attachmentSource {@link AttachmentSource}
     * @param sourceImgSys     影像平台的影像来源业务
     * @return OCR识别结果
     */
    OcrResponse getOcrResult(String fileUrl, String fileType, AttachmentSource attachmentSource, String sourceImgSys);

    /**
     * 返回multi-scan-pdf识别结果
     *
     * @param queryFileUrl 文件地址
     * @param pageNum      页数
     * @return 多页扫描pdf识别结果
     */
    MultiScanPdfOrcResponse geMultiScanPdfOrcResult(String queryFileUrl, int pageNum);

    /**
     * 公章ocr识别结果
     *
     * @param queryFileUrl 文件地址
     * @param fileType     文件类型
     * @param pageNum      页数
     * @return 公章结果
     */
    SealOcrResponse getSealOcrResult(String queryFileUrl, String fileType, int pageNum, int splitGap);

}
