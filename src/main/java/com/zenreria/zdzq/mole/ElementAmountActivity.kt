/*
 * Shows which elements, and how many atoms of each, a typed chemical formula contains, and saves
 * that result as a calculation record. onCreate wires the buttons and attaches one shared
 * TextWatcher to both inputs. It then fills the inputs from intent extras and runs
 * updateComposition once, and every later edit reruns it. updateComposition writes a prompt, the
 * atom list or a parse error into resultText. saveRecord reads that text back to judge validity
 * before storing it.
 */
package com.zenreria.zdzq.mole

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.zenreria.zdzq.databinding.ActivityElementAmountBinding

import chemistry.FormulaParser

class ElementAmountActivity : AppCompatActivity() {

    private lateinit var binding: ActivityElementAmountBinding

    /**
     * Only afterTextChanged acts, so every edit of either field recomputes the result, including
     * setText calls made in code.
     */
    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) { updateComposition() }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityElementAmountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 绑定事件
        binding.backButton.setOnClickListener { finish() }
        binding.clearButton.setOnClickListener {
            binding.formulaInput.setText("")
            binding.massInput.setText("")
            binding.resultText.text = "请输入化学式"
        }
        binding.calcButton.setOnClickListener { updateComposition() }
        binding.saveButton.setOnClickListener { saveRecord() }

        // 长按清除按钮进入历史记录
        binding.clearButton.setOnLongClickListener {
            val intent = Intent(this, CalculationRecordsActivity::class.java)
            startActivity(intent)
            true
        }

        // The listeners are attached before the extras are applied, so the setText calls below
        // also trigger a recompute.
        binding.formulaInput.addTextChangedListener(watcher)
        binding.massInput.addTextChangedListener(watcher)

        // 读取记录页传入的化学式和质量
        intent.getStringExtra("formula")?.let { binding.formulaInput.setText(it) }
        // An absent extra defaults to 0.0, and only positive values are written back, so a mass of
        // 0 leaves the field empty; 2.5 is shown as "2.5".
        val mass = intent.getDoubleExtra("mass", 0.0)
        if (mass > 0) binding.massInput.setText(mass.toString())

        // 首次计算
        updateComposition()
    }

    private fun updateComposition() {
        val formula = binding.formulaInput.text.toString().trim()
        if (formula.isEmpty()) {
            binding.resultText.text = "请输入化学式"
            return
        }

        try {
            val composition = FormulaParser.parseFormula(formula)
            val text = buildString {
                append("元素组成:\n")
                // This writes one line per entry, in the order the parser returns them.
                composition.forEach { atom ->
                    append("${atom.element}: ${atom.count} 个原子\n")
                }
            }
            binding.resultText.text = text
        } catch (e: Exception) {
            binding.resultText.text = "化学式格式错误: ${e.message}"
        }
    }

    private fun saveRecord() {
        val formula = binding.formulaInput.text.toString().trim()
        val massInputText = binding.massInput.text.toString().trim()
        val resultText = binding.resultText.text?.toString()?.trim() ?: ""

        // 直接判断：化学式不为空，且结果不是错误提示
        if (formula.isNotEmpty() && !resultText.contains("请输入") && !resultText.contains("格式错误")) {
            try {
                // An empty field is stored as 0.0, while non-numeric text throws here and is
                // reported by the catch below.
                val mass = if (massInputText.isNotEmpty()) massInputText.toDouble() else 0.0
                // 重新解析以校验化学式
                FormulaParser.parseFormula(formula)
                // The displayed text, heading included, is passed in both breakdown positions of
                // the record.
                val elementBreakdown = resultText

                val unifiedRecord = UnifiedCalculationRecord(
                    0L,
                    "element",
                    "元素含量计算",
                    formula,
                    mass.toString(),
                    "",
                    elementBreakdown,
                    elementBreakdown
                )

                // save() returns a Boolean, and the toast reports either outcome.
                val saved = unifiedRecord.save()
                Toast.makeText(
                    this,
                    if (saved) "记录已保存: $formula" else "保存失败",
                    Toast.LENGTH_SHORT
                ).show()

            } catch (e: Exception) {
                Toast.makeText(this, "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
            }

        } else {
            Toast.makeText(this, "请先输入有效的化学式", Toast.LENGTH_SHORT).show()
        }
    }
}
