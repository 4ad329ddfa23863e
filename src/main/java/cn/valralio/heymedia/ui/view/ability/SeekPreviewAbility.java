/*
 * Two calls show and hide the frame preview used while seeking.
 */
package cn.valralio.heymedia.ui.view.ability;

/**
 * seek视频帧预览
 */
public interface SeekPreviewAbility extends Ability {

  void showSeekPreview();

  void hideSeekPreview();

}
