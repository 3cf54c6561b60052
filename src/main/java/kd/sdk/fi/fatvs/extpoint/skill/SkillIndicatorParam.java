/*
 * Mutable parameter bean that groups a skill ID and number, an indicator number under that skill,
 * a map of extra string parameters and the current form view. Fields start null and are set
 * through plain setters with no validation or copying. Getters return the stored references, so
 * the extParam map and the view are shared with whoever set them.
 */
package kd.sdk.fi.fatvs.extpoint.skill;

import java.util.Map;

import kd.bos.form.IFormView;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class SkillIndicatorParam {

    /**
     * 技能ID
     */
    private Long skillId;

    /**
     * 技能的标准编号
     */
    private String skillNum;

    /**
     * 技能下的指标标准编号
     */
    private String indicatorNum;

    /**
     * 额外参数
     */
    private Map<String,String> extParam;

    /**
     * 当前页面
     */
    private IFormView view;

    public Long getSkillId() {
        return skillId;
    }

    public void setSkillId(Long skillId) {
        this.skillId = skillId;
    }

    public String getSkillNum() {
        return skillNum;
    }

    public void setSkillNum(String skillNum) {
        this.skillNum = skillNum;
    }

    public String getIndicatorNum() {
        return indicatorNum;
    }

    public void setIndicatorNum(String indicatorNum) {
        this.indicatorNum = indicatorNum;
    }

    public Map<String, String> getExtParam() {
        return extParam;
    }

    public void setExtParam(Map<String, String> extParam) {
        this.extParam = extParam;
    }

    public IFormView getView() {
        return view;
    }

    public void setView(IFormView view) {
        this.view = view;
    }

    @Override
    public String toString() {
        // Builds a debug string in which extParam and view render through their own toString and
        // null fields print as null.
        return "SkillIndicatorParam{" +
                "skillId=" + skillId +
                ", skillNum='" + skillNum + '\'' +
                ", indicatorNum='" + indicatorNum + '\'' +
                ", extParam=" + extParam +
                ", view=" + view +
                '}';
    }
}
