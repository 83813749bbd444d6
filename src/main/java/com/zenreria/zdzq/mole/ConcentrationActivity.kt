/*
 * Computes molar concentration C = n/V from two text fields, recomputing on every edit, and saves
 * the result as a UnifiedCalculationRecord of type "concentration". onCreate attaches listeners
 * first, then fills the fields from the "mole" and "volume" extras sent by the records list, then
 * calculates once. calculate writes either the result or a prompt into concentrationText.
 * saveRecord reads that text back to decide whether a valid result exists, so the prompt strings
 * in the two methods must stay in step.
 */
package com.zenreria.zdzq.mole

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenreria.zdzq.databinding.ActivityConcentrationBinding

class ConcentrationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityConcentrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConcentrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are attached before the fields are filled, so each setText below already
        // triggers calculate through the text watchers. The explicit calculate call covers the
        // case where no extra was passed.
        bindListeners()
        // 读取记录页传入的摩尔数和体积，只填入大于0的数值
        val mole = intent.getDoubleExtra("mole", 0.0)
        val volume = intent.getDoubleExtra("volume", 0.0)
        // The 0.0 default means a missing extra leaves the field blank. Zero or negative values
        // are dropped as well.
        if (mole > 0) binding.nInput.setText(mole.toString())
        if (volume > 0) binding.vInput.setText(volume.toString())
        calculate()
    }


    private fun bindListeners() {

        binding.backButton.setOnClickListener { onBackClick(it) }

        binding.clearButton.setOnClickListener { onClearClick(it) }

        binding.calcButton.setOnClickListener { onCalculateClick(it) }

        binding.saveButton.setOnClickListener { onSaveClick(it) }

        // Returning true consumes the long press, so the ordinary click that clears the fields
        // does not also fire.
        binding.clearButton.setOnLongClickListener { onHistoryLongClick(it) }


        binding.nInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every keystroke, and also after the setText calls in onClearClick and
            // onCreate.
            override fun afterTextChanged(s: Editable?) { calculate() }
        })
        binding.vInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { calculate() }
        })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onClearClick(view: View) {
        binding.nInput.setText("")
        binding.vInput.setText("")
        binding.concentrationText.text = "请输入摩尔数和体积"
    }

    private fun onCalculateClick(view: View) {
        calculate()
    }

    private fun onSaveClick(view: View) {
        saveRecord()
    }

    private fun onHistoryLongClick(view: View): Boolean {
        val intent = Intent(this, CalculationRecordsActivity::class.java)
        startActivity(intent)
        return true
    }



    private fun calculate() {
        val nStr = binding.nInput.text.toString()
        val vStr = binding.vInput.text.toString()

        // Only empty strings are caught here. Input such as "-" or "." passes this check and
        // reaches the NumberFormatException branch.
        if (nStr.isEmpty() || vStr.isEmpty()) {
            binding.concentrationText.text = "请输入摩尔数和体积"
            return
        }

        try {
            val n = nStr.toDouble() // mol
            val v = vStr.toDouble() // L

            // Zero or negative volume is rejected, because dividing a double by 0 gives Infinity
            // or NaN rather than throwing. A negative n is still accepted and gives a negative
            // concentration.
            if (v <= 0) {
                binding.concentrationText.text = "体积必须大于0"
                return
            }

            val concentration = n / v // mol/L

            // Example: n = 0.5 and v = 2 give "C = 0.2500 mol/L".
            binding.concentrationText.text = String.format("C = %.4f mol/L", concentration)

        } catch (e: NumberFormatException) {
            binding.concentrationText.text = "请输入有效的数字"
        }
    }

    private fun saveRecord() {
        val nStr = binding.nInput.text.toString()
        val vStr = binding.vInput.text.toString()
        val resultText = binding.concentrationText.text?.toString()?.trim() ?: ""

        // 检查是否有有效的计算结果
        val isValidResult = nStr.isNotEmpty() && vStr.isNotEmpty() && !resultText.contains("请输入") && !resultText.contains("必须大于0")

        // Validity is judged from the displayed text. "请输入" matches both the empty-field prompt
        // and the invalid-number message, and "必须大于0" matches the volume error, so any of these
        // blocks saving.
        if (isValidResult) {
            try {
                // Re-parsing stores normalized text in input1 and input2, for example "2" becomes
                // "2.0". With n = 0.5 and v = 2, details becomes "C = n/V = 0.5mol ÷ 2.0L = C =
                // 0.2500 mol/L".
                val n = nStr.toDouble()
                val v = vStr.toDouble()

                // 创建记录
                val record = UnifiedCalculationRecord(
                    recordType = "concentration",
                    title = "浓度计算",
                    formula = "C = n/V",
                    input1 = n.toString(), // moleAmount
                    input2 = v.toString(), // volume
                    result = resultText,
                    details = "C = n/V = ${n}mol ÷ ${v}L = $resultText"
                )

                // 保存到数据库
                val success = record.save()
                // save() returns false when LitePal does not persist the row. Either outcome is
                // reported with a toast.
                if (success) {
                    Toast.makeText(this, "记录已保存: $resultText", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                // Catches parse errors and any exception thrown while saving. The message may read
                // "null" when the exception has no message.
                Toast.makeText(this, "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "请先输入有效的计算数据", Toast.LENGTH_SHORT).show()
        }
    }
}
