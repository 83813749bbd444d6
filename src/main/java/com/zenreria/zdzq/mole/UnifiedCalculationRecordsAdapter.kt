/*
 * Shows stored calculation records in a RecyclerView, one card per record. setItems replaces the
 * adapter's own list and redraws every row. onCreateViewHolder inflates a card, and
 * onBindViewHolder hands the record to VH.bind, which picks the tag text, tag colour and up to
 * three parameter slots from recordType. A tap on a row goes to the onItemClick callback, while
 * the delete button calls back into the hosting CalculationRecordsActivity.
 */
package com.zenreria.zdzq.mole

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.databinding.ItemCalculationRecordBinding
import com.unnbjjqh.jalzepeba.rrbrwjo.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UnifiedCalculationRecordsAdapter(
    private val onItemClick: (UnifiedCalculationRecord) -> Unit
) : RecyclerView.Adapter<UnifiedCalculationRecordsAdapter.VH>() {
    /**
     * Only setItems changes this list, so its size is the row count and adapter positions index
     * straight into it.
     */
    private val items = mutableListOf<UnifiedCalculationRecord>()

    /**
     * Holds one inflated card. The same holder is reused for records of different types, so bind
     * must set every text and visibility it depends on.
     */
    class VH(
        private val binding: ItemCalculationRecordBinding,
        private val onItemClick: (UnifiedCalculationRecord) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        
        // Every branch fills three parameter slots whose value views are named mass, molarMass and
        // moleAmount, whatever the record type. The names do not limit what goes in them.
        fun bind(item: UnifiedCalculationRecord) {
            binding.formulaName.text = item.title
            binding.timestamp.text = formatTimestamp(item.timestamp)
            
            // 根据记录类型显示不同的参数标签
            when (item.recordType) {
                "element" -> {
                    binding.typeLabel.text = "元素含量计算"
                    // The tag background is set on every bind so that a recycled card never keeps
                    // the colour of the previous record's type.
                    binding.typeLabel.setBackgroundResource(R.drawable.shape_category_tag_red)
                    
                    // 显示化学式
                    binding.formula.text = item.formula
                    
                    // 显示样品质量
                    binding.param1Label.text = "样品质量:"
                    binding.mass.text = "${item.input1} g"
                    binding.param1Container.visibility = View.VISIBLE
                    
                    // 显示化学式
                    binding.param2Label.text = "化学式:"
                    // For element records the second slot repeats the formula rather than a
                    // number, and this branch does not display input2 or result.
                    binding.molarMass.text = item.formula
                    binding.param2Container.visibility = View.VISIBLE
                    
                    // 不使用参数3容器
                    binding.param3Container.visibility = View.GONE
                    
                    // 显示计算公式
                    binding.calculationFormula.text = item.details
                }
                "mole" -> {
                    binding.typeLabel.text = "摩尔质量计算"
                    binding.typeLabel.setBackgroundResource(R.drawable.shape_category_tag_blue)
                    
                    // 显示化学式
                    binding.formula.text = item.formula
                    
                    // 显示质量
                    binding.param1Label.text = "质量:"
                    binding.mass.text = "${item.input1} g"
                    binding.param1Container.visibility = View.VISIBLE
                    
                    // 显示摩尔质量
                    binding.param2Label.text = "摩尔质量:"
                    // For mole records, result is read as the molar mass and details as the
                    // amount, and details is reused again as the formula line below.
                    binding.molarMass.text = "M = ${item.result}"
                    binding.param2Container.visibility = View.VISIBLE
                    
                    // 显示摩尔量
                    binding.param3Label.text = "摩尔量:"
                    binding.moleAmount.text = "n = ${item.details}"
                    // This is set back to VISIBLE because a recycled card may last have shown an
                    // element, mr or balance record, and those branches hide this container.
                    binding.param3Container.visibility = View.VISIBLE
                    
                    // 显示计算公式
                    binding.calculationFormula.text = item.details
                }
                "mr" -> {
                    binding.typeLabel.text = "分子量计算"
                    binding.typeLabel.setBackgroundResource(R.drawable.shape_category_tag_pink)
                    
                    // 显示化学式
                    binding.formula.text = item.formula
                    
                    // 显示化学式（第一个参数）
                    binding.param1Label.text = "化学式:"
                    // mr records use only formula and result, and ignore input1 and input2. For
                    // example, formula "H2O" with result "18" gives "Mr(H2O) = 18".
                    binding.mass.text = item.formula
                    binding.param1Container.visibility = View.VISIBLE
                    
                    // 显示分子量（第二个参数）
                    binding.param2Label.text = "分子量:"
                    binding.molarMass.text = item.result
                    binding.param2Container.visibility = View.VISIBLE
                    
                    // 不使用参数3容器
                    binding.param3Container.visibility = View.GONE
                    
                    // 显示计算公式
                    binding.calculationFormula.text = "Mr(${item.formula}) = ${item.result}"
                }
                "concentration" -> {
                    // The formula header here is a fixed string, not item.formula. The last line
                    // is built from input1, input2 and result: input1 "0.5", input2 "2" and result
                    // "0.25" give "C = n/V = 0.5mol ÷ 2L = 0.25".
                    binding.typeLabel.text = "浓度计算"
                    binding.typeLabel.setBackgroundResource(R.drawable.shape_category_tag_yellow)
                    
                    // 显示公式
                    binding.formula.text = "C = n/V"
                    
                    // 显示物质的量
                    binding.param1Label.text = "物质的量:"
                    binding.mass.text = "${item.input1} mol"
                    binding.param1Container.visibility = View.VISIBLE
                    
                    // 显示溶液体积
                    binding.param2Label.text = "溶液体积:"
                    binding.molarMass.text = "${item.input2} L"
                    binding.param2Container.visibility = View.VISIBLE
                    
                    // 显示浓度
                    binding.param3Label.text = "浓度:"
                    binding.moleAmount.text = item.result
                    binding.param3Container.visibility = View.VISIBLE
                    
                    // 显示计算公式
                    binding.calculationFormula.text = "C = n/V = ${item.input1}mol ÷ ${item.input2}L = ${item.result}"
                }
                "balance" -> {
                    // Balance records keep the original equation in formula and the balanced one
                    // in result. Both appear in the two slots and again, joined by an arrow, in
                    // the last line.
                    binding.typeLabel.text = "化学方程式配平"
                    binding.typeLabel.setBackgroundResource(R.drawable.shape_category_tag_green)
                    
                    // 显示原化学方程式
                    binding.formula.text = item.formula
                    
                    // 显示原式
                    binding.param1Label.text = "原式:"
                    binding.mass.text = item.formula
                    binding.param1Container.visibility = View.VISIBLE
                    
                    // 显示配平后的方程式
                    binding.param2Label.text = "配平后:"
                    binding.molarMass.text = item.result
                    binding.param2Container.visibility = View.VISIBLE
                    
                    // 不使用参数3容器
                    binding.param3Container.visibility = View.GONE
                    
                    // 显示计算公式
                    binding.calculationFormula.text = "配平过程: ${item.formula} → ${item.result}"
                }
                else -> {
                    // Any recordType not matched above uses the title as the tag text and shows
                    // input1, input2 and result without units.
                    binding.typeLabel.text = item.title
                    binding.typeLabel.setBackgroundResource(R.drawable.shape_category_tag)
                    
                    // 显示化学式
                    binding.formula.text = item.formula
                    
                    // 显示参数1
                    binding.param1Label.text = "参数1:"
                    binding.mass.text = item.input1
                    binding.param1Container.visibility = View.VISIBLE
                    
                    // 显示参数2
                    binding.param2Label.text = "参数2:"
                    binding.molarMass.text = item.input2
                    binding.param2Container.visibility = View.VISIBLE
                    
                    // 显示结果
                    binding.param3Label.text = "结果:"
                    binding.moleAmount.text = item.result
                    binding.param3Container.visibility = View.VISIBLE
                    
                    // 显示计算公式
                    binding.calculationFormula.text = item.details
                }
            }
            
            // 删除按钮点击事件
            binding.btnDelete.setOnClickListener {
                // 获取Activity实例
                val context = binding.root.context
                // The delete button only acts when the card's context is that activity; in any
                // other host the tap does nothing. The listener is set again on each bind so that
                // it captures the current item.
                if (context is CalculationRecordsActivity) {
                    context.deleteRecord(item)
                }
            }
        }
        
        private fun formatTimestamp(timestamp: Long): String {
            // A new formatter is made on each call, using the default locale and the device time
            // zone. The pattern leaves out the year and the seconds.
            val sdf = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
            return sdf.format(Date(timestamp))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemCalculationRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The row tap listener is replaced on every bind, so the lambda always holds the item now
        // at this position rather than one from an earlier bind.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given elements into items, so later changes to the caller's list do not reach the
     * adapter until setItems is called again. An empty list leaves zero rows.
     */
    fun setItems(list: List<UnifiedCalculationRecord>) {
        items.clear()
        items.addAll(list)
        // Redraws every row, with no per-item change animations.
        notifyDataSetChanged()
    }
}
