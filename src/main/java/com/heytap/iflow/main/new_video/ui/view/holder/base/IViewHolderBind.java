/*
 * bindData takes an untyped item plus its position; setData takes a typed one.
 */
package com.heytap.iflow.main.new_video.ui.view.holder.base;

public interface IViewHolderBind<Data> {

    void bindData(Object data, int position);

    void setData(Data data);
}
