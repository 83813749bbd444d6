/*
 * Balances a chemical equation typed into the input with EquationBalancer and shows the outcome in
 * resultText, recomputing on every edit as well as on the calc button. Text can also arrive
 * through the "equation" intent extra, which is loaded after the listeners are bound so the text
 * watcher fires for it too. Saving reads back the displayed result rather than recomputing it, so
 * the hint and failure messages double as state flags.
 */
package com.zenreria.zdzq.mole

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import chemistry.EquationBalancer
import com.zenreria.zdzq.databinding.ActivityBalanceBinding

class BalanceActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any listener or helper touches a view.
     */
    private lateinit var binding: ActivityBalanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBalanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindListeners()
        // 读取记录页传入的方程式
        intent.getStringExtra("equation")?.let { binding.equationInput.setText(it) }
        // Runs even when there is no extra, in which case the text watcher has not fired.
        balanceAndShow()
    }

    private fun bindListeners() {
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.clearButton.setOnClickListener {
            binding.equationInput.setText("")
            binding.resultText.text = "输入格式: H2 + O2 = H2O"
        }

        binding.calcButton.setOnClickListener {
            balanceAndShow()
        }

        binding.saveButton.setOnClickListener {
            saveRecord()
        }

        // Long press on the clear button opens the saved records
        binding.clearButton.setOnLongClickListener {
            startActivity(Intent(this, CalculationRecordsActivity::class.java))
            true
        }

        binding.equationInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Balances on every keystroke, so incomplete input such as "H2 +" may show a
                // failure message until the equation is finished.
                balanceAndShow()
            }
        })
    }

    private fun balanceAndShow() {
        val input = binding.equationInput.text?.toString()?.trim().orEmpty()

        if (input.isEmpty()) {
            binding.resultText.text = "输入格式: H2 + O2 = H2O"
            return
        }

        try {
            val result = EquationBalancer.balance(input)
            // An empty result from the balancer is shown the same way as a failure.
            binding.resultText.text = if (result.isNotEmpty()) result else "配平失败，请检查方程式格式"
        } catch (e: Exception) {
            binding.resultText.text = "配平失败: ${e.message}"
        }
    }

    private fun saveRecord() {
        val input = binding.equationInput.text?.toString()?.trim().orEmpty()
        val result = binding.resultText.text?.toString()?.trim().orEmpty()

        // These substrings match the texts written by balanceAndShow and the clear button;
        // rewording those messages without updating this check would let them be saved as results.
        if (input.isEmpty() || result.contains("输入格式") || result.contains("配平失败")) {
            Toast.makeText(this, "请先输入有效的方程式并配平", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            val record = UnifiedCalculationRecord(
                0L,
                "balance",
                "化学方程式配平",
                input,
                input,
                "",
                result,
                result
            )

            // A false return from save() and a thrown exception both end in a failure toast.
            if (record.save()) {
                Toast.makeText(this, "记录已保存: $result", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
