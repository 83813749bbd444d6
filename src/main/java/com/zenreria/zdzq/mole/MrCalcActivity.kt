/*
 * Computes the relative molecular mass of a typed chemical formula and shows it to two decimals,
 * recomputing on every edit of the single input field. An optional "formula" Intent extra
 * pre-fills the field. saveRecord() stores the formula together with the text currently displayed,
 * so what is saved is the rendered result string rather than a freshly computed number.
 */
package com.zenreria.zdzq.mole

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import chemistry.MolarMassCalculator
import com.zenreria.zdzq.databinding.ActivityMrCalcBinding

/**
 * 分子量计算 Activity
 * 输入变化时实时计算
 */
class MrCalcActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMrCalcBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMrCalcBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Listeners are attached before the prefill so that setText triggers calculate() through
        // the watcher.
        setupListeners()
        // 读取记录页传入的化学式
        intent.getStringExtra("formula")?.let { binding.etFormula.setText(it) }
        calculate() // 初始显示
    }

    private fun setupListeners() {
        // 返回按钮
        binding.btnBack.setOnClickListener { onBackClicked() }

        // 清除按钮
        binding.btnClear.setOnClickListener { onClearClicked() }

        // 计算按钮（点击触发计算）
        binding.btnCalc.setOnClickListener { onCalculateClicked() }

        // 保存按钮
        binding.btnSave.setOnClickListener { onSaveClicked() }

        // 长按清除按钮打开历史记录
        binding.btnClear.setOnLongClickListener {
            onHistoryLongClicked()
            true
        }

        // 实时监听输入变化
        binding.etFormula.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculate()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun calculate() {
        val formula = binding.etFormula.text.toString().trim()
        if (formula.isEmpty()) {
            binding.tvMr.text = "请输入化学式"
            return
        }

        try {
            val mr = MolarMassCalculator.molarMass(formula)
            // For example an M of 18.0153 is shown as Mr = 18.02 g/mol, formatted in the default
            // locale.
            binding.tvMr.text = "Mr = ${String.format("%.2f", mr)} g/mol"
        } catch (e: Exception) {
            // The exception message is appended after the fixed "格式错误" text, which saveRecord()
            // looks for to refuse saving.
            binding.tvMr.text = "化学式格式错误: ${e.message}"
        }
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onClearClicked() {
        binding.etFormula.setText("")
        binding.tvMr.text = "请输入化学式"
    }

    private fun onCalculateClicked() {
        calculate()
    }

    private fun onSaveClicked() {
        saveRecord()
    }

    private fun saveRecord() {
        val formula = binding.etFormula.text.toString().trim()
        // Validity is judged from the displayed text: it must not contain the placeholder "请输入" or
        // the error marker "格式错误" set by calculate() and onClearClicked(), so changing those
        // strings also changes what can be saved.
        val resultText = binding.tvMr.text?.toString()?.trim() ?: ""

        // 验证输入
        if (formula.isEmpty() || resultText.contains("请输入") || resultText.contains("格式错误")) {
            Toast.makeText(this, "请先输入有效的化学式", Toast.LENGTH_SHORT).show()
            return
        }

        // molarMass is called again only so that an invalid formula throws and falls to the catch;
        // its return value is discarded and the saved result is the display string.
        try {
            // 重新校验化学式
            MolarMassCalculator.molarMass(formula)

            // 创建统一记录
            val record = UnifiedCalculationRecord(
                recordType = "mr", // 类型：分子量计算
                title = "分子量计算",
                formula = formula,
                input1 = formula, // 使用formula作为input1
                input2 = "", // 分子量计算不需要额外信息
                result = resultText,
                details = "Mr($formula) = $resultText"
            )

            // A false return shows a generic toast; exceptions from either call show their message
            // instead.
            val success = record.save()

            if (success) {
                Toast.makeText(this, "记录已保存: $resultText", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            Toast.makeText(this, "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onHistoryLongClicked(): Boolean {
        startActivity(Intent(this, CalculationRecordsActivity::class.java))
        return true
    }
}
