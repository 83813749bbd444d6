/*
 * Converts a chemical formula and a mass in grams into molar mass and amount of substance (n =
 * m/M), recalculating whenever either input field changes. onCreate attaches the listeners first
 * and then pre-fills the fields from the launching Intent, so the prefill itself drives
 * calculate() through the text watchers. calculate() and saveRecord() each read both fields on
 * their own and each asks MolarMassCalculator for M; the binding is the only state they share.
 * Saving builds a UnifiedCalculationRecord, and long-pressing the clear button opens the records
 * screen.
 */
package com.zenreria.zdzq.mole

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import chemistry.MolarMassCalculator
import com.zenreria.zdzq.databinding.ActivityMoleCalcBinding

/**
 * 摩尔质量计算Activity
 * 支持计算、清除和保存功能，支持实时监听
 */
class MoleCalcActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMoleCalcBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoleCalcBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Listeners must be attached before the prefill below so that setText triggers a
        // recalculation; the explicit calculate() afterwards covers the case where no extra was
        // passed.
        setupListeners()

        // 读取传入的化学式和质量
        val formula = intent.getStringExtra("formula")
        // A missing "mass" extra yields 0.0, which the check below treats as no prefill, so the
        // mass field stays empty.
        val mass = intent.getDoubleExtra("mass", 0.0)

        if (!formula.isNullOrEmpty()) {
            binding.formulaInput.setText(formula)
        }
        if (mass > 0) {
            binding.massInput.setText(mass.toString())
        }
        // 初始进行计算
        calculate()
    }

    private fun setupListeners() {
        binding.backButton.setOnClickListener { onBackClicked() }
        binding.clearButton.setOnClickListener { onClearClicked() }
        binding.recalcButton.setOnClickListener { onCalculateClicked() }
        binding.saveButton.setOnClickListener { onSaveClicked() }
        // The long-press handler returns true, so the press is consumed and the plain clear click
        // does not also fire.
        binding.clearButton.setOnLongClickListener {
            onHistoryLongClicked()
            true
        }

        // 实时监听输入变化
        binding.formulaInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculate()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.massInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculate()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * 执行所有计算
     */
    private fun calculate() {
        val formula = binding.formulaInput.text?.toString()?.trim() ?: ""
        // Text that does not parse as a number, including an empty field, becomes 0.0 rather than
        // an error.
        val mass = binding.massInput.text?.toString()?.toDoubleOrNull() ?: 0.0

        if (formula.isEmpty()) {
            binding.molarMassText.text = "-- (g/mol)"
            binding.moleText.text = "-- (n)"
            binding.resultText.text = "n=-- mol"
            binding.formulaText.text = "(n=m/M = --g ÷ --g/mol = --mol)"
            return
        }

        try {
            // 计算分子量（单位：g/mol）
            val molecularWeight = MolarMassCalculator.molarMass(formula)

            // 计算物质的量 (mol) = 质量 (g) / 摩尔质量 (g/mol)
            var moles = 0.0
            // n stays 0.0 unless both M and m are positive, which also avoids dividing by zero;
            // for example m = 36 with M = 18 gives n = 2.0, shown as 2.0000.
            if (molecularWeight > 0 && mass > 0) {
                moles = mass / molecularWeight
            }

            // 更新UI
            binding.molarMassText.text = "${formatValue(molecularWeight)} (g/mol)"
            binding.moleText.text = "${formatValue(moles)} (n)"
            binding.resultText.text = "n=${formatValue(moles)} mol"

            // 更新公式显示
            val formulaWithValues = "(n=m/M = ${formatValue(mass)}g ÷ ${formatValue(molecularWeight)}g/mol = ${formatValue(moles)}mol)"
            binding.formulaText.text = formulaWithValues

        } catch (e: Exception) {
            // Any exception from MolarMassCalculator lands here and replaces all four outputs with
            // error text, so no stale numbers remain.
            binding.molarMassText.text = "计算错误"
            binding.moleText.text = "计算错误"
            binding.resultText.text = "n=计算错误"
            binding.formulaText.text = "化学式格式错误"
        }
    }

    /**
     * Case-insensitive lookup of six fixed formulas to Chinese names, used only in the save toast;
     * any other formula is returned unchanged.
     */
    private fun chineseName(formula: String): String {
        return when {
            formula.equals("H2O", true) -> "水"
            formula.equals("CO2", true) -> "二氧化碳"
            formula.equals("NaCl", true) -> "氯化钠"
            formula.equals("H2SO4", true) -> "硫酸"
            formula.equals("NaOH", true) -> "氢氧化钠"
            formula.equals("HCl", true) -> "盐酸"
            else -> formula
        }
    }

    /**
     * Four decimal places in the default locale's format, so 2.0 becomes 2.0000.
     */
    private fun formatValue(value: Double): String {
        return String.format("%.4f", value)
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onClearClicked() {
        // Each setText fires the watchers, and with the formula already empty calculate() resets
        // the outputs itself; the explicit resets below set the same placeholders.
        binding.formulaInput.setText("")
        binding.massInput.setText("")
        binding.molarMassText.text = "-- (g/mol)"
        binding.moleText.text = "-- (n)"
        binding.resultText.text = "n=-- mol"
        binding.formulaText.text = "(n=m/M = --g ÷ --g/mol = --mol)"
    }

    private fun onCalculateClicked() {
        calculate()
    }

    private fun onSaveClicked() {
        saveRecord()
    }

    private fun saveRecord() {
        val formula = binding.formulaInput.text?.toString()?.trim() ?: ""
        val mass = binding.massInput.text?.toString()?.toDoubleOrNull() ?: 0.0

        // Unlike calculate(), saving refuses an empty formula and a zero or unparsable mass, so n
        // here is computed from a positive m.
        if (formula.isEmpty() || mass <= 0) {
            Toast.makeText(this, "请先输入完整的计算数据", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            val molecularWeight = MolarMassCalculator.molarMass(formula)

            // 计算物质的量 (mol)
            val moles = mass / molecularWeight

            // input1 carries the mass here, and input2 and result both hold the formatted molar mass.
            val record = UnifiedCalculationRecord(
                recordType = "mole",
                title = "摩尔质量计算",
                formula = formula,
                input1 = mass.toString(),
                input2 = formatValue(molecularWeight),
                result = formatValue(molecularWeight),
                details = "n = m/M = ${formatValue(mass)}g ÷ ${formatValue(molecularWeight)}g/mol = ${formatValue(moles)}mol"
            )

            // save() reports success as a Boolean; false gets a generic toast, while an exception
            // from molarMass or save is caught below and its message shown.
            val success = record.save()

            if (success) {
                Toast.makeText(
                    this,
                    "记录已保存: ${chineseName(formula)} = ${formatValue(moles)} mol",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            Toast.makeText(this, "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Both this method and the long-click lambda return true; only the lambda's value reaches the
     * framework.
     */
    private fun onHistoryLongClicked(): Boolean {
        startActivity(Intent(this, CalculationRecordsActivity::class.java))
        return true
    }
}
