/*
 * Shows each product property as a row of radio buttons, one per attribute value, and turns a tap
 * into a switch of the selected SKU. A SKU's dict joins one value per property with "_", in
 * property order. A tap rebuilds the current dict with the tapped value at that row's index and
 * looks it up among all SKUs. An unknown combination unchecks the button and shows a toast; a
 * known one goes to the registered BasicImp, becomes the current SKU, and the row's check flags
 * move before every row is rebound. The callback must be set through setCallBack or
 * setBasicInfoImp before the first tap that finds a SKU.
 */
package com.dortatia.engine.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.bean.Attr
import com.dortatia.engine.bean.Property
import com.dortatia.engine.bean.SkuInfo
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.ItemSkuBinding

class SkuSelectAdapter: BaseQuickAdapter<Property, SkuSelectAdapter.ViewHolder> {
    /**
     * Every SKU; a rebuilt dict must match one of these to count as available.
     */
    private var mListSkuAll: List<SkuInfo>
    /**
     * SKUs the final lookup searches; rebuilt from mListSkuAll whenever a first-row value is
     * tapped.
     */
    private var mListSku: List<SkuInfo>
    private var mListProperty: List<Property>
    /**
     * Source of the dict that taps edit; replaced after each lookup that finds a SKU.
     */
    private var mCurrentSku: SkuInfo
    /**
     * Receives the chosen SKU; lateinit, so reading it before it is set throws.
     */
    private lateinit var basicInfoImp: BasicImp
    /**
     * Style id passed on for taps outside the first row; only the constructor and setStyleId
     * assign it.
     */
    private var styleId :String? = null

    constructor(
        listSkuAll: List<SkuInfo>,
        listSku: List<SkuInfo>,
        listProperty: List<Property>,
        currentSku: SkuInfo,
        styleId: String
    ) : super(listProperty) {
        TraceWeaver.i(17077)
        mListSkuAll = listSkuAll
        mListSku = listSku
        mListProperty = listProperty
        mCurrentSku = currentSku
        this.styleId = styleId
        TraceWeaver.o(17077)
    }

    fun getMListSkuAll(): List<SkuInfo> {
        TraceWeaver.i(17159)
        val tmp = mListSkuAll
        TraceWeaver.o(17159)
        return tmp
    }

    fun setMListSkuAll(listSkuAll: List<SkuInfo>) {
        TraceWeaver.i(17166)
        mListSkuAll = listSkuAll
        TraceWeaver.o(17166)
    }

    fun getMListSku(): List<SkuInfo> {
        TraceWeaver.i(17150)
        val tmp = mListSku
        TraceWeaver.o(17150)
        return tmp
    }

    fun setMListSku(listSku: List<SkuInfo>) {
        TraceWeaver.i(17156)
        mListSku = listSku
        TraceWeaver.o(17156)
    }

    fun getMListProperty(): List<Property> {
        TraceWeaver.i(17169)
        val tmp = mListProperty
        TraceWeaver.o(17169)
        return tmp
    }

    /**
     * Changes the list used for property names in labels and for style id lookup; no notify method
     * is called.
     */
    fun setMListProperty(listProperty: List<Property>) {
        TraceWeaver.i(17173)
        mListProperty = listProperty
        TraceWeaver.o(17173)
    }

    fun getMCurrentSku(): SkuInfo {
        TraceWeaver.i(17176)
        val tmp = mCurrentSku
        TraceWeaver.o(17176)
        return tmp
    }

    fun setMCurrentSku(currentSku: SkuInfo) {
        TraceWeaver.i(17179)
        mCurrentSku = currentSku
        TraceWeaver.o(17179)
    }

    fun getStyleId(): String? {
        TraceWeaver.i(17185)
        val tmp = styleId
        TraceWeaver.o(17185)
        return tmp
    }

    fun setStyleId(styleId: String?) {
        TraceWeaver.i(17188)
        this.styleId = styleId
        TraceWeaver.o(17188)
    }

    // Switches the selected attribute of one property row and looks up the matching SKU
    private fun dealData(position:Int, positionChild:Int, attrList: List<Attr>, radioButton: RadioButton) {
        // Returns at once when the tapped attribute is already checked, leaving state and views
        // untouched.
        TraceWeaver.i(17085)
        for (i in attrList.indices){
            if (attrList[positionChild].isCheck){
                TraceWeaver.o(17085)
                return
            }
        }
        // Each "_"-separated segment is the value for the property at the same index, so the
        // segment count, not the property count, bounds the loop below.
        val dict = mCurrentSku.dict
        val value = attrList[positionChild].value
        val skuAttribute = StringBuilder()
        val skuAttributeValueArr = ArrayList<String?>()
        val skuAttributeArr = dict.split("_")
        // Example: dict "Red_M", position 1, value "L" gives values [Red, L] and a label of each
        // property name followed by its value in 【】.
        for (i in skuAttributeArr.indices) {
            if (position == i) {
                skuAttributeValueArr.add(value)
                skuAttribute.append(getPropertyName(position) + "【" + value + "】")
            } else {
                skuAttributeValueArr.add(skuAttributeArr[i])
                skuAttribute.append(this.getPropertyName(i) + "【" + skuAttributeArr[i] + "】")
            }
        }
        // Joins with "_" without a trailing separator, so the example becomes "Red_L".
        val skuDict = StringBuilder()
        for (i in skuAttributeValueArr.indices) {
            if (i == skuAttributeValueArr.size - 1) {
                skuDict.append(skuAttributeValueArr[i])
            } else {
                skuDict.append(skuAttributeValueArr[i] + "_")
            }
        }

        // Checks the full list, not the narrowed one, so availability does not depend on earlier
        // first-row taps.
        var isExist = false
        for (i in mListSkuAll.indices){
            if (mListSkuAll[i].dict == skuDict.toString()) {
                isExist = true
            }
        }
        // The tap itself checked the RadioButton; unchecking it keeps the view in step with the
        // unchanged isCheck flags.
        if (!isExist) {
            radioButton.setChecked(false)
            Toast.makeText(context, context.resources.getString(R.string.text_tip_no_product), Toast.LENGTH_SHORT).show()
            TraceWeaver.o(17085)
            return
        }

        // A first-row tap narrows mListSku to SKUs whose dict has the value in any segment, not
        // only the first.
        if (position == 0){
            mListSku = ArrayList<SkuInfo>()
            for (i in mListSkuAll.indices){
                val trickDict: String? = mListSkuAll.get(i)?.dict
                val trickDictArr: List<String>? = trickDict?.split("_")
                if (value != null && trickDictArr != null && trickDictArr.contains(value)){
                    (mListSku as ArrayList<SkuInfo>).add(mListSkuAll.get(i))
                }
            }
        }
        // If no SKU in mListSku matches, no callback runs and mCurrentSku stays, yet the flags
        // below still move to the tapped attribute.
        for (i in mListSku.indices){
            if (mListSku.get(i).dict == skuDict.toString()){
                // First-row taps look up a style id from the tapped value, which is empty if no
                // attribute has both that value and a non-empty id; other rows reuse styleId,
                // which throws if it is null.
                if (position == 0){
                    getBasicInfoImp().changeCurrentSku(mListSku.get(i), skuAttribute.toString(), getStyeId(value!!));
                }else{
                    getBasicInfoImp().changeCurrentSku(mListSku.get(i), skuAttribute.toString(), styleId!!);
                }
                mCurrentSku = mListSku[i];
                break
            }
        }
        // Exactly one attribute in the row ends checked; notifyDataSetChanged rebinds every row so
        // colors and typefaces follow the flags.
        for (i in attrList.indices){
            if (i == positionChild){
                attrList[positionChild].isCheck = true
            }else{
                attrList[i].isCheck = false
            }
        }
        notifyDataSetChanged()
        TraceWeaver.o(17085)
    }

    private fun getPropertyName(position: Int): String {
        TraceWeaver.i(17129)
        // Out-of-range indices give an empty name, so a dict with more segments than properties
        // still builds a label.
        if (mListProperty.isEmpty() || position >= mListProperty.size){
            TraceWeaver.o(17129)
            return ""
        }
        val name: String = mListProperty[position].name
        TraceWeaver.o(17129)
        return name
    }

    private fun getStyeId(name: String): String {
        TraceWeaver.i(17135)
        var styleId = ""
        if (mListProperty.isEmpty()){
            TraceWeaver.o(17135)
            return styleId
        }
        // Only the first property is searched; the first attribute with a non-empty id and an
        // equal value wins.
        val attributeProperty: Property = mListProperty[0]
        val skuAttributeList: List<Attr>? = attributeProperty.attrs
        if (skuAttributeList != null && !skuAttributeList.isEmpty()){
            for (i in skuAttributeList.indices) {
                val tmpId = skuAttributeList[i].id
                if (tmpId != null && tmpId.isNotEmpty() && skuAttributeList[i].value == name){
                    styleId = tmpId
                    break
                }
            }
        }
        TraceWeaver.o(17135)
        return styleId
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        item: Property?
    ) {
        TraceWeaver.i(17193)
        holder.binding.skuTitle.text = item?.name
        // Rows are rebuilt from scratch on each bind, so clearing first keeps buttons from piling
        // up when a holder is reused.
        holder.binding.skuList?.removeAllViews()
        val attrList: List<Attr>? = item?.attrs

        if (attrList == null || attrList.isEmpty()){
            TraceWeaver.o(17193)
            return
        }
        for (i in attrList.indices){
            // Inflated with a null parent, so the sub layout root's layout params are not applied.
            val itemSku = LayoutInflater.from(holder.binding.root.context).inflate(R.layout.item_sku_sub_layout, null, false)
            val radioButton: RadioButton = itemSku.findViewById(R.id.sku_item)
            val attr: Attr = attrList[i]
            radioButton.text = attr.value
            radioButton.isChecked = attr.isCheck
            if (attr.isCheck){
                radioButton.setTextColor(context.resources.getColor(R.color.black))
                radioButton.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }else{
                radioButton.setTextColor(context.resources.getColor(R.color.secondaryGray))
                radioButton.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            // The listener captures the bind-time position and index i; after notifyDataSetChanged
            // each row is rebound with fresh listeners.
            radioButton.setOnClickListener {
                dealData(position, i, attrList, radioButton)
            }
            holder.binding.skuList?.addView(itemSku)
        }
        TraceWeaver.o(17193)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        TraceWeaver.i(17190)
        // The ViewHolder's default argument inflates ItemSkuBinding from the parent's context.
        val holder = ViewHolder(parent)
        TraceWeaver.o(17190)
        return holder
    }

    public class ViewHolder(
        viewGroup: ViewGroup,
        binding: ItemSkuBinding = ItemSkuBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup)
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            TraceWeaver.i(17035)
            TraceWeaver.o(17035)
        }

        val binding: ItemSkuBinding = binding
            get() {
                TraceWeaver.i(17051)
                val tmp = field
                TraceWeaver.o(17051)
                return tmp
            }
    }

    fun getBasicInfoImp(): BasicImp {
        TraceWeaver.i(17180)
        val tmp = basicInfoImp
        TraceWeaver.o(17180)
        return tmp
    }

    fun setBasicInfoImp(basicInfoImp: BasicImp) {
        TraceWeaver.i(17182)
        this.basicInfoImp = basicInfoImp
        TraceWeaver.o(17182)
    }

    /**
     * Implemented by the host to react to a SKU change with the SKU, its bracketed label and a
     * style id.
     */
    public interface BasicImp {
        public fun changeCurrentSku(skuInfo: SkuInfo, info: String, styleId: String)
    }
    /**
     * Same effect as setBasicInfoImp; one of them must run before a tap that finds a SKU.
     */
    public fun setCallBack(basicImp: BasicImp) {
        TraceWeaver.i(17202)
        setBasicInfoImp(basicImp)
        TraceWeaver.o(17202)
    }
}
