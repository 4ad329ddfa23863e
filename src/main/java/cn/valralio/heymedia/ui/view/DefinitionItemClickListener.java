/*
 * Handles a tap on one row of a definition list: it reaches the owning list view through the
 * adapter's outer reference, hides that list first and then applies the row's Definition, so the
 * list is closed whenever the new value is set.
 */
package cn.valralio.heymedia.ui.view;

import android.view.View;

import player.model.Definition;

/**
 * 支持内部状态切换的点击监听器Lambda
 *
 * @param holder 分辨率列表对应的Adapter
 * @param definition 当前选中的分辨率
 */
public final class DefinitionItemClickListener implements View.OnClickListener {
    public final UnifiedDefinitionListView.DefinitionAdapter holder;
    public final Definition definition;

    public DefinitionItemClickListener(UnifiedDefinitionListView.DefinitionAdapter holder, Definition definition) {
        this.holder = holder;
        this.definition = definition;
    }


    @Override
    public final void onClick(View view) {
        UnifiedDefinitionListView listView = holder.outer;
        listView.setVisible(false);
        listView.setDefinition(definition);
    }

}
