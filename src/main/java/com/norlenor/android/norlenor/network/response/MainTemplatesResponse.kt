/*
 * Template bundle. templates, sc_board and ms are nullable, while visual_groups, keyed by Long,
 * and v_templates are declared non-null.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

class MainTemplatesResponse(val templates: HashMap<String, TemplateResponse>?,
                            val sc_board:SportTemplateResponse?,
                            val visual_groups:HashMap<Long, VisualGroup>,
                            val v_templates:HashMap<String, TemplateResponse>,
                            val ms:MsResponse?) : ErrorDataResponse()
