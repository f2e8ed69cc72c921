/*
 * Supplies a canned live-betting feed: localized texts and odds are read once from Android string
 * resources when the object is built, then spliced into a fixed JSON template of one football
 * event with four markets. The result is exposed as liveBetEventsJson through IBetslipFakeEvents.
 * It uses the same top-level sports map that LineResultsEventsDataObjectMapper parses into
 * SportsResponse, so the two can be chained to get the objects the live screens use.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.util

import android.content.Context
import com.norlenor.android.norlenor.R
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The context is held weakly and read only while the property initializers run. Every field below
 * calls get() on its own, so if the referent is already cleared, all of them stay null. Nothing
 * reads the context after construction.
 */
class BetslipFakeEvents @Inject constructor(
    context: WeakReference<Context>
): IBetslipFakeEvents {

    /**
     * A null value here (no context) is turned into the four letters null by the string template.
     * A quoted field such as name_ht then carries the text "null" rather than a JSON null.
     */
    private val homeTeamName: String? = context.get()?.getString(R.string.betslip_tutorial_home_team_name)
    private val awayTeamName: String? = context.get()?.getString(R.string.betslip_tutorial_away_team_name)
    /**
     * Team names, scores, date and iso values are pasted verbatim between quotes. Their resource
     * texts must therefore contain no unescaped double quote or backslash, or the JSON no longer
     * parses.
     */
    private val scoreEvent: String? = context.get()?.getString(R.string.betslip_tutorial_score_event)
    private val scoreDop: String? = context.get()?.getString(R.string.betslip_tutorial_page_4_score_dop)
    private val dateEvent: String? = context.get()?.getString(R.string.betslip_tutorial_page_4_date_event)
    /**
     * Pasted unquoted into cnt_ext_add, so the resource text must be a bare JSON number. Any other
     * text makes the whole document unparsable, and a null here becomes a JSON null.
     */
    private val countExt: String? = context.get()?.getString(R.string.betslip_tutorial_page_4_count_ext)
    /**
     * The kf and ps pairs fill the P1, P2 and X entries of market 69, also unquoted. For example,
     * a resource text of 2.5 for p1Kf yields "kf": 2.5 under P1, while text like 2,5 breaks
     * parsing.
     */
    private val p1Kf: String? = context.get()?.getString(R.string.betslip_tutorial_page_4_p1_kf)
    private val p1Ps: String? = context.get()?.getString(R.string.betslip_tutorial_page_4_p1_ps)
    private val p2Kf: String? = context.get()?.getString(R.string.betslip_tutorial_page_4_p2_kf)
    private val p2Ps: String? = context.get()?.getString(R.string.betslip_tutorial_page_4_p2_ps)
    private val xKf: String? = context.get()?.getString(R.string.betslip_tutorial_page_4_x_kf)
    private val xPs: String? = context.get()?.getString(R.string.betslip_tutorial_page_4_x_ps)
    /**
     * These two feed the quoted iso_f and iso_s fields of the event.
     */
    private val isoFValue: String? = context.get()?.getString(R.string.betslip_tutorial_page_4_iso_f_value)
    private val isoSValue: String? = context.get()?.getString(R.string.betslip_tutorial_page_4_iso_s_value)

    /**
     * This property must stay below all the resource fields, because Kotlin runs property
     * initializers top to bottom; moving it above them would interpolate nulls. The template is
     * built once per instance. Only the event header and market 69 vary with resources, while
     * markets 70, 71 and 72 carry fixed odds. trimIndent strips only the common four-space margin,
     * which Gson ignores anyway.
     */
    override val liveBetEventsJson: String = """
    {
        "sports": {
      "1": {
        "id_sp": 1,
        "name_sp": "Футбол",
        "order": 39,
        "ord_pop": 1,
        "chmps": {
          "11167": {
            "id_ch": 11167,
            "id_ch_gl": 1320,
            "name_ch": "Футбол. Египет. Премьер-лига.",
            "cn_ch": 87690,
            "order": 1666105200,
            "show_cntr": 0,
            "evts": {
              "11908236": {
                "id_ev": 11908236,
                "st_ev": 0,
                "del_ev": 0,
                "order": 232514,
                "team_type_f": 0,
                "cn_ch": 87690,
                "num_sort": 11,
                "is_online": 1,
                "time_name": "1-й тайм",
                "min": 0,
                "md_min": "2022-10-18 18:01:17",
                "t_md_min": "2022-10-18 18:01:17",
                "stop_min": "",
                "time_type": 1,
                "date_ev": 1666105200,
                "date_ev_str": "$dateEvent",
                "md_ev": 1666117495,
                "type": 0,
                "cnt_ext_add": $countExt,
                "var": 1,
                "sh_comm_ev": "online",
                "is_in_line": 0,
                "fut": 0,
                "show_stat": 1,
                "timer": 2,
                "bet_num": 388,
                "order_f": 20,
                "time_type_fl": 1,
                "time_type_status": 1,
                "maximum": 25000,
                "hd_cp": 0,
                "hd_bl": 0,
                "iso_s": "$isoSValue",
                "iso_f": "$isoFValue",
                "game_type": 0,
                "status_ev": 0,
                "id_ht": 232514,
                "id_at": 214326,
                "sc_ev": "$scoreEvent",
                "comment_ev": "",
                "sc_ev_dop": "$scoreDop",
                "sc_ev_cmx": {
                  "main": [
                    [
                      "1",
                      "0"
                    ]
                  ]
                },
                "rc_ev": [
                  0,
                  0
                ],
                "stat_link": "11167:232514:214326:11908236",
                "cur_score": 0,
                "is_ls": 1,
                "type_sb": 1,
                "name_ht": "$homeTeamName",
                "name_at": "$awayTeamName",
                "main": {
                  "69": {
                    "order": 1,
                    "name": "Фактический исход",
                    "data": {
                      "11908236": {
                        "blocks": {
                          "Wm": {
                            "P1": {
                              "kf": $p1Kf,
                              "ps": $p1Ps,
                              "md": 1666117081
                            },
                            "P2": {
                              "kf": $p2Kf,
                              "ps": $p2Ps,
                              "md": 1666117148
                            },
                            "X": {
                              "kf": $xKf,
                              "ps": $xPs,
                              "md": 1666117368
                            }
                          }
                        },
                        "order": 1
                      }
                    },
                    "is_open": 1
                  },
                  "70": {
                    "order": 2,
                    "name": "Двойной исход",
                    "data": {
                      "11908236": {
                        "blocks": {
                          "WXm": {
                            "12": {
                              "kf": 1.13,
                              "ps": 13,
                              "md": 1666117148
                            },
                            "X2": {
                              "kf": 3.8,
                              "ps": 12,
                              "md": 1666117081
                            }
                          }
                        },
                        "order": 2
                      }
                    },
                    "is_open": 1
                  },
                  "71": {
                    "order": 4,
                    "name": "Фора",
                    "data": {
                      "11908236": {
                        "blocks": {
                          "F1m": {
                            "Kf_F1": {
                              "kf": 2.08,
                              "ps": 4,
                              "md": 1666117148,
                              "lv": -1.5,
                              "lvt": -1.5
                            },
                            "F1": -1.5,
                            "Kf_F2": {
                              "kf": 1.7,
                              "ps": 5,
                              "md": 1666117148,
                              "lv": 1.5,
                              "lvt": 1.5
                            },
                            "F2": 1.5
                          }
                        },
                        "order": 3585
                      }
                    },
                    "is_open": 1,
                    "order_type": [
                      "order",
                      "linkedValue"
                    ]
                  },
                  "72": {
                    "order": 5,
                    "name": "Тотал",
                    "data": {
                      "11908236": {
                        "blocks": {
                          "T1m": {
                            "Tm": {
                              "kf": 1.84,
                              "ps": 6,
                              "md": 1666117494,
                              "lv": 2.5,
                              "lvt": 2.5
                            },
                            "Tot": 2.5,
                            "Tb": {
                              "kf": 1.9,
                              "ps": 7,
                              "md": 1666117494,
                              "lv": 2.5,
                              "lvt": 2.5
                            }
                          }
                        },
                        "order": 1025
                      }
                    },
                    "is_open": 1
                  }
                },
                "del": 0,
                "md": 1666117495
              }
            }
          }
          
        }
      }
    }
    }
""".trimIndent()
}
