// The names under which the API interfaces carry Retrofit's HTTP annotations (retrofit2.http);
// typealiases to the real annotations, so Retrofit reads them as they are.
package zm

typealias a_2 = retrofit2.http.Body
typealias f_2 = retrofit2.http.GET
typealias o_2 = retrofit2.http.POST
typealias p_2 = retrofit2.http.PUT
typealias s_2 = retrofit2.http.Path
typealias t_2 = retrofit2.http.Query
