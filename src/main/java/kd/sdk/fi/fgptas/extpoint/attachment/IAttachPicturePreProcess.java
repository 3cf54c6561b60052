package kd.sdk.fi.fgptas.extpoint.attachment;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 附件审核-附件图片预处理插件
 */
@SdkPlugin(name = "附件审核-附件图片预处理扩展点")
@SdkPublic
public interface IAttachPicturePreProcess {

    /**
     * 预处理
     */
    PreProcessResult processPicture(OcrData ocrData);

    /**
     * 按实体编码区分，实现不同实体有不同的自定义逻辑。
     */
    default PreProcessResult processPicture(OcrData ocrData, String entityNumber) {
        // 默认返回不区分实体的处理结果
        return processPicture(ocrData);
    }
}
