/*
 * Maps element symbols to short one-line descriptions written in Chinese, held in a single
 * read-only table inside a singleton object. The symbol list comes from that table's keys, so
 * adding, removing or reordering an entry changes the symbol list too. Lookups use the symbol
 * alone. The atomic number passed in is used only to build a generic fallback text when the symbol
 * has no entry.
 */
package app.chemistry

/**
 * As a Kotlin object this is one shared instance, and its map is built once, on first access.
 * Nothing changes the map after that, so concurrent reads need no locking. Because mapOf keeps
 * insertion order, each entry's position sets that symbol's position in symbols. If a key were
 * written twice, the later text would replace the earlier one and the key would keep its first
 * position, so symbols would not gain an extra element.
 */
object ElementInfo {
    // 精简：一句话用途。
    private val descriptions: Map<String, String> = mapOf(
        "H" to "氢（1）：最轻元素，宇宙含量最高，燃料与化工原料。",
        "He" to "氦（2）：惰性气体，极不活泼，低温制冷与气球填充。",
        "Li" to "锂（3）：碱金属，轻金属，锂电池核心材料。",
        "Be" to "铍（4）：轻金属，硬度高，航天合金与X射线窗。",
        "B" to "硼（5）：非金属，硼硅玻璃、半导体掺杂剂。",
        "C" to "碳（6）：金刚石/石墨/石墨烯等同素体，生命基础。",
        "N" to "氮（7）：空气主要成分，惰性保护气，肥料原料。",
        "O" to "氧（8）：助燃与呼吸必需，钢铁冶炼、医用供氧。",
        "F" to "氟（9）：卤素，活泼性极强，含氟聚合物、制冷剂。",
        "Ne" to "氖（10）：惰性气体，霓虹灯照明。",
        "Na" to "钠（11）：碱金属，钠灯、合成还原剂、液态冷却剂。",
        "Mg" to "镁（12）：轻金属，合金与烟火信号弹。",
        "Al" to "铝（13）：轻金属，耐腐蚀，交通与建筑材料。",
        "Si" to "硅（14）：半导体核心材料，玻璃和硅胶。",
        "P" to "磷（15）：肥料、火柴、食品添加剂（磷酸盐）。",
        "S" to "硫（16）：硫酸原料，橡胶硫化，农药。",
        "Cl" to "氯（17）：卤素，自来水消毒，PVC原料。",
        "Ar" to "氩（18）：惰性气体，焊接保护气与照明。",
        "K" to "钾（19）：碱金属，肥料（钾盐），细胞渗透重要元素。",
        "Ca" to "钙（20）：骨骼主要成分，水泥、石灰、冶金。",
        "Sc" to "钪（21）：稀有金属，铝合金强化，照明灯具。",
        "Ti" to "钛（22）：强度高耐腐蚀，航空航天与医疗植入。",
        "V" to "钒（23）：合金元素，提高钢强度与耐磨性。",
        "Cr" to "铬（24）：不锈钢元素，电镀与颜料。",
        "Mn" to "锰（25）：钢铁脱氧脱硫，电池材料。",
        "Fe" to "铁（26）：钢铁主体元素，工程与制造基础。",
        "Co" to "钴（27）：锂电正极、硬质合金、磁性材料。",
        "Ni" to "镍（28）：不锈钢、电镀、硬币材料。",
        "Cu" to "铜（29）：导电导热优异，电线电缆、黄铜。",
        "Zn" to "锌（30）：镀锌防腐，黄铜与锌合金。",
        "Ga" to "镓（31）：半导体（GaAs/GaN）、LED与射频器件。",
        "Ge" to "锗（32）：光纤、红外光学、半导体。",
        "As" to "砷（33）：半导体砷化物、木材防腐，毒性较大。",
        "Se" to "硒（34）：玻璃脱色、光导鼓、营养微量元素。",
        "Br" to "溴（35）：阻燃剂、照相、医药中间体。",
        "Kr" to "氪（36）：惰性气体，照明与激光。",
        "Rb" to "铷（37）：真空管、原子钟，活泼金属。",
        "Sr" to "锶（38）：烟花红色、磁铁材料、医学示踪。",
        "Y" to "钇（39）：激光器、荧光材料、超导。",
        "Zr" to "锆（40）：核工业、耐腐蚀合金、陶瓷。",
        "Nb" to "铌（41）：超导材料、合金强化。",
        "Mo" to "钼（42）：高温合金、润滑剂（二硫化钼）。",
        "Tc" to "锝（43）：放射性，同位素用于核医学显像。",
        "Ru" to "钌（44）：电接触材料、催化剂。",
        "Rh" to "铑（45）：汽车尾气催化、镀铑装饰。",
        "Pd" to "钯（46）：加氢催化、电子元件。",
        "Ag" to "银（47）：导电导热优，摄影、抗菌、首饰。",
        "Cd" to "镉（48）：镍镉电池、颜料，注意毒性。",
        "In" to "铟（49）：ITO透明导电膜、半导体。",
        "Sn" to "锡（50）：焊料、马口铁镀层、青铜成分。",
        "Sb" to "锑（51）：阻燃剂、合金硬化，毒性。",
        "Te" to "碲（52）：热电材料、合金添加剂。",
        "I" to "碘（53）：卤素，医用消毒、甲状腺必需元素。",
        "Xe" to "氙（54）：惰性气体，闪光灯、麻醉剂。",
        "Cs" to "铯（55）：原子钟、光电管，活泼金属。",
        "Ba" to "钡（56）：钡盐用于医用造影、陶瓷釉。",
        "La" to "镧（57）：稀土元素，光学玻璃、镍氢电池。",
        "Ce" to "铈（58）：抛光粉、催化剂（三元催化）。",
        "Pr" to "镨（59）：永磁材料、着色剂。",
        "Nd" to "钕（60）：强力永磁体（NdFeB）。",
        "Pm" to "钷（61）：放射性稀土，发光涂料（历史用途）。",
        "Sm" to "钐（62）：SmCo永磁、核反应控制棒。",
        "Eu" to "铕（63）：荧光粉红色发光体。",
        "Gd" to "钆（64）：核反应吸收剂、MRI对比剂。",
        "Tb" to "铽（65）：绿色荧光、磁光材料。",
        "Dy" to "镝（66）：提高磁体矫顽力、激光材料。",
        "Ho" to "钬（67）：激光器、磁制冷研究。",
        "Er" to "铒（68）：光纤通信放大器（EDFA）。",
        "Tm" to "铥（69）：便携X射线源、激光器。",
        "Yb" to "镱（70）：光纤激光掺杂、合金。",
        "Lu" to "镥（71）：PET示踪药物、荧光体。",
        "Hf" to "铪（72）：高温合金、核工业控制棒。",
        "Ta" to "钽（73）：电容器、生物相容性好。",
        "W" to "钨（74）：熔点极高，灯丝、硬质合金。",
        "Re" to "铼（75）：高温涡轮合金、催化剂。",
        "Os" to "锇（76）：密度极大，催化与合金。",
        "Ir" to "铱（77）：高温电极、合金、航天。",
        "Pt" to "铂（78）：贵金属，催化、首饰、抗腐蚀。",
        "Au" to "金（79）：贵金属，首饰与金融储备，导电稳定。",
        "Hg" to "汞（80）：室温液态金属，仪器用汞柱，注意毒性。",
        "Tl" to "铊（81）：毒性强，电子与光学材料。",
        "Pb" to "铅（82）：蓄电池、屏蔽材料，毒性需防护。",
        "Bi" to "铋（83）：低毒金属，药物与低熔点合金。",
        "Po" to "钋（84）：强放射性，核研究用。",
        "At" to "砹（85）：稀有放射性卤素，科研用。",
        "Rn" to "氡（86）：惰性气体，放射性，自然背景辐射来源。",
        "Fr" to "钫（87）：极不稳定的放射性碱金属，仅科研。",
        "Ra" to "镭（88）：历史放射性发光材料，现仅科研。",
        "Ac" to "锕（89）：放射性，锕系起始元素。",
        "Th" to "钍（90）：潜在核燃料，放射性。",
        "Pa" to "镤（91）：放射性稀有，核研究。",
        "U" to "铀（92）：核燃料，U-235可裂变。",
        "Np" to "镎（93）：人造放射性元素，核燃料循环。",
        "Pu" to "钚（94）：核燃料与核能武器材料。",
        "Am" to "镅（95）：烟雾报警器（Am-241）。",
        "Cm" to "锔（96）：放射源与科研。",
        "Bk" to "锫（97）：高放元素，科研。",
        "Cf" to "锎（98）：中子源、核探测。",
        "Es" to "锿（99）：人造元素，科研。",
        "Fm" to "镄（100）：人造元素，科研。",
        "Md" to "钔（101）：人造元素，科研。",
        "No" to "锘（102）：人造元素，科研。",
        "Lr" to "铹（103）：人造元素，科研。",
        "Rf" to "\uD872\uDF2D/锘弗（104）：超重元素，仅实验室。",
        "Db" to "\uD872\uDF5B/\uD872\uDF2D波（105）：超重元素，科研。",
        "Sg" to "\uD872\uDF73（106）：超重元素，科研。",
        "Bh" to "\uD872\uDF76（107）：超重元素，科研。",
        "Hs" to "\uD872\uDF78（108）：超重元素，科研。",
        "Mt" to "\u9FCF（109）：超重元素，科研。",
        "Ds" to "\uD86D\uDFFC（110）：超重元素，科研。",
        "Rg" to "\uD872\uDF2D/\u9FD4金（111）：超重元素，科研。",
        "Cn" to "\u9FD4（112）：超重元素，科研。",
        "Nh" to "\u9268/\u925D（113）：超重元素，科研。",
        "Fl" to "\uD86D\uDCE7/弗罗（114）：超重元素，科研。",
        "Mc" to "\u9546（115）：超重元素，科研。",
        "Lv" to "\u9241/利弗（116）：超重元素，科研。",
        "Ts" to "田纳/石田（117）：超重元素，卤素族，科研。",
        "Og" to "气奥（118）：稀有气体族，超重元素，科研。"
    )

    /** The 118 symbols in atomic-number order, the order of the table's keys. */
    val symbols: List<String> = descriptions.keys.toList()

    /**
     * Looks up the symbol by exact, case-sensitive key with no trimming. For example,
     * describe("Fe", 26) returns the stored iron text, while describe("fe", 26) or describe(" Fe",
     * 26) finds no entry and falls back. The atomic number is never checked against the symbol, so
     * describe("Fe", 1) still returns iron's text. A mismatched number only shows up in the
     * fallback.
     */
    fun describe(symbol: String, atomicNumber: Int): String {
        // When the symbol has no entry, the result is built from the atomic number instead of the
        // symbol. It holds one line break, so a missing entry always shows as two lines, for
        // example with 0 or a negative number printed as given. Callers can spot a missing entry
        // only by comparing against this text, because the function never returns null.
        return descriptions[symbol] ?: "原子序数：$atomicNumber\n暂无更详细的介绍，后续可补充。"
    }
}
